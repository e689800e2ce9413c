/*
 * Issuer fields decoded by Gson; image carries a data URI that IssuerStore moves to a file before
 * storing.
 */
package com.velribex.android.app.data.model;

import java.util.List;

public class IssuerRecord {
    public String id;
    public String name;
    public String email;
    public String url;
    public String description;
    public String introductionURL;
    public String image;
    public List<String> publicKeys;

    public String introducedOn;
    public String sharedAddress;
}
