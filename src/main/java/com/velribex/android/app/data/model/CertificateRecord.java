/*
 * Certificate fields parsed by Gson; the store overwrites url from its own database column.
 */
package com.velribex.android.app.data.model;

public class CertificateRecord {
    public String id;
    public String name;
    public String description;
    public String issuedOn;
    public String issuer;
    public String recipient;

    public String url;
}
