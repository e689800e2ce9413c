/*
 * Maps the app's layout resources to their binding classes and translates between layout tags,
 * layout ids and bindable property names. Both getDataBinder overloads first turn the platform
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. They then check the root
 * view's tag against the expected "layout/<name>_0" string before building the matching binding.
 * getLayoutId goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR id back into its property name through InnerBrLookup. The three
 * tables are filled in static initializers and this class only reads them afterwards, so each
 * layout in the switch needs an entry in both layout tables with the same tag text.
 */
package com.velribex.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velribex.android.app.databinding.ActivityAddCertificateBindingImpl;
import com.velribex.android.app.databinding.ActivityOnboardingBindingImpl;
import com.velribex.android.app.databinding.CertificateInfoItemBindingImpl;
import com.velribex.android.app.databinding.Dialog1aBindingImpl;
import com.velribex.android.app.databinding.Dialog1bBindingImpl;
import com.velribex.android.app.databinding.Dialog2BindingImpl;
import com.velribex.android.app.databinding.DialogAddByFileOrUrlBindingImpl;
import com.velribex.android.app.databinding.DialogCustomBindingImpl;
import com.velribex.android.app.databinding.DialogShareFileOrUrlBindingImpl;
import com.velribex.android.app.databinding.DialogWritePassphraseBindingImpl;
import com.velribex.android.app.databinding.FragmentAccountChooserBindingImpl;
import com.velribex.android.app.databinding.FragmentAddCertificateFileBindingImpl;
import com.velribex.android.app.databinding.FragmentAddCertificateUrlBindingImpl;
import com.velribex.android.app.databinding.FragmentAddIssuerBindingImpl;
import com.velribex.android.app.databinding.FragmentBackupPassphraseBindingImpl;
import com.velribex.android.app.databinding.FragmentCertificateBindingImpl;
import com.velribex.android.app.databinding.FragmentCertificateInfoBindingImpl;
import com.velribex.android.app.databinding.FragmentHomeBindingImpl;
import com.velribex.android.app.databinding.FragmentIssuerBindingImpl;
import com.velribex.android.app.databinding.FragmentIssuerInfoBindingImpl;
import com.velribex.android.app.databinding.FragmentPastePassphraseBindingImpl;
import com.velribex.android.app.databinding.FragmentRevealPassphraseBindingImpl;
import com.velribex.android.app.databinding.FragmentSettingsBindingImpl;
import com.velribex.android.app.databinding.FragmentVerifyCertificateBindingImpl;
import com.velribex.android.app.databinding.FragmentVideoBindingImpl;
import com.velribex.android.app.databinding.FragmentViewPassphraseBindingImpl;
import com.velribex.android.app.databinding.FragmentWebBindingImpl;
import com.velribex.android.app.databinding.FragmentWelcomeBackBindingImpl;
import com.velribex.android.app.databinding.ListCertificateHeaderBindingImpl;
import com.velribex.android.app.databinding.ListIssuerHeaderBindingImpl;
import com.velribex.android.app.databinding.ListItemCertificateBindingImpl;
import com.velribex.android.app.databinding.ListItemIssuerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as an unknown layout; a constant set to 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDCERTIFICATE = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_CERTIFICATEINFOITEM = 3;

  private static final int LAYOUT_DIALOG1A = 4;

  private static final int LAYOUT_DIALOG1B = 5;

  private static final int LAYOUT_DIALOG2 = 6;

  private static final int LAYOUT_DIALOGADDBYFILEORURL = 7;

  private static final int LAYOUT_DIALOGCUSTOM = 8;

  private static final int LAYOUT_DIALOGSHAREFILEORURL = 9;

  private static final int LAYOUT_DIALOGWRITEPASSPHRASE = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTCHOOSER = 11;

  private static final int LAYOUT_FRAGMENTADDCERTIFICATEFILE = 12;

  private static final int LAYOUT_FRAGMENTADDCERTIFICATEURL = 13;

  private static final int LAYOUT_FRAGMENTADDISSUER = 14;

  private static final int LAYOUT_FRAGMENTBACKUPPASSPHRASE = 15;

  private static final int LAYOUT_FRAGMENTCERTIFICATE = 16;

  private static final int LAYOUT_FRAGMENTCERTIFICATEINFO = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTISSUER = 19;

  private static final int LAYOUT_FRAGMENTISSUERINFO = 20;

  private static final int LAYOUT_FRAGMENTPASTEPASSPHRASE = 21;

  private static final int LAYOUT_FRAGMENTREVEALPASSPHRASE = 22;

  private static final int LAYOUT_FRAGMENTSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTVERIFYCERTIFICATE = 24;

  private static final int LAYOUT_FRAGMENTVIDEO = 25;

  private static final int LAYOUT_FRAGMENTVIEWPASSPHRASE = 26;

  private static final int LAYOUT_FRAGMENTWEB = 27;

  private static final int LAYOUT_FRAGMENTWELCOMEBACK = 28;

  private static final int LAYOUT_LISTCERTIFICATEHEADER = 29;

  private static final int LAYOUT_LISTISSUERHEADER = 30;

  private static final int LAYOUT_LISTITEMCERTIFICATE = 31;

  /**
   * 32 is the highest local number and equals the number of layouts, matching the capacity given
   * to both layout tables.
   */
  private static final int LAYOUT_LISTITEMISSUER = 32;

  /**
   * Keys are platform resource ids from R.layout and values are the local numbers above; a
   * resource id that is not in the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id with its own local number; two layouts given the same number
    // would reach one switch case, and the second layout would then fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_certificate, LAYOUT_ACTIVITYADDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificate_info_item, LAYOUT_CERTIFICATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_1a, LAYOUT_DIALOG1A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_1b, LAYOUT_DIALOG1B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_2, LAYOUT_DIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_by_file_or_url, LAYOUT_DIALOGADDBYFILEORURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_file_or_url, LAYOUT_DIALOGSHAREFILEORURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_passphrase, LAYOUT_DIALOGWRITEPASSPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_chooser, LAYOUT_FRAGMENTACCOUNTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_certificate_file, LAYOUT_FRAGMENTADDCERTIFICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_certificate_url, LAYOUT_FRAGMENTADDCERTIFICATEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_issuer, LAYOUT_FRAGMENTADDISSUER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_passphrase, LAYOUT_FRAGMENTBACKUPPASSPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_info, LAYOUT_FRAGMENTCERTIFICATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issuer, LAYOUT_FRAGMENTISSUER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issuer_info, LAYOUT_FRAGMENTISSUERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paste_passphrase, LAYOUT_FRAGMENTPASTEPASSPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reveal_passphrase, LAYOUT_FRAGMENTREVEALPASSPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_certificate, LAYOUT_FRAGMENTVERIFYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_passphrase, LAYOUT_FRAGMENTVIEWPASSPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_back, LAYOUT_FRAGMENTWELCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_certificate_header, LAYOUT_LISTCERTIFICATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_issuer_header, LAYOUT_LISTISSUERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_certificate, LAYOUT_LISTITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_issuer, LAYOUT_LISTITEMISSUER);
  }

  /**
   * Builds the binding for a single root view: the layout must be listed here and the view must
   * carry the matching tag, otherwise this returns null for an unknown layout or throws for a
   * missing or wrong tag. For example, R.layout.fragment_home looks up to 18, the
   * LAYOUT_FRAGMENTHOME case runs, and a tag of "layout/fragment_home_0" yields a new
   * FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 here, which skips the whole block and ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unlisted layouts are not
      // required to carry one.
      final Object tag = view.getTag();
      // A null tag throws before any case runs, even for a listed layout, because the tag
      // comparison in the cases is this method's only check that the view matches the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each local number from 1 to 32 and no default; each case
      // either returns a new binding or throws, so none of them falls through to the null return.
      switch(localizedLayoutId) {
        // Each case puts the constant on the left of equals, so a tag that is not a String fails
        // the match and reaches the throw rather than causing a cast error or a null dereference.
        case  LAYOUT_ACTIVITYADDCERTIFICATE: {
          if("layout/activity_add_certificate_0".equals(tag)) {
            return new ActivityAddCertificateBindingImpl(component, view);
          }
          // The message includes the received tag, so a view tagged for a different layout can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATEINFOITEM: {
          if("layout/certificate_info_item_0".equals(tag)) {
            return new CertificateInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certificate_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG1A: {
          if("layout/dialog_1a_0".equals(tag)) {
            return new Dialog1aBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_1a is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG1B: {
          if("layout/dialog_1b_0".equals(tag)) {
            return new Dialog1bBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_1b is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG2: {
          if("layout/dialog_2_0".equals(tag)) {
            return new Dialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDBYFILEORURL: {
          if("layout/dialog_add_by_file_or_url_0".equals(tag)) {
            return new DialogAddByFileOrUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_by_file_or_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREFILEORURL: {
          if("layout/dialog_share_file_or_url_0".equals(tag)) {
            return new DialogShareFileOrUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_file_or_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRITEPASSPHRASE: {
          if("layout/dialog_write_passphrase_0".equals(tag)) {
            return new DialogWritePassphraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_passphrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCHOOSER: {
          if("layout/fragment_account_chooser_0".equals(tag)) {
            return new FragmentAccountChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCERTIFICATEFILE: {
          if("layout/fragment_add_certificate_file_0".equals(tag)) {
            return new FragmentAddCertificateFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_certificate_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCERTIFICATEURL: {
          if("layout/fragment_add_certificate_url_0".equals(tag)) {
            return new FragmentAddCertificateUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_certificate_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDISSUER: {
          if("layout/fragment_add_issuer_0".equals(tag)) {
            return new FragmentAddIssuerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_issuer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUPPASSPHRASE: {
          if("layout/fragment_backup_passphrase_0".equals(tag)) {
            return new FragmentBackupPassphraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_passphrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATE: {
          if("layout/fragment_certificate_0".equals(tag)) {
            return new FragmentCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATEINFO: {
          if("layout/fragment_certificate_info_0".equals(tag)) {
            return new FragmentCertificateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certificate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUER: {
          if("layout/fragment_issuer_0".equals(tag)) {
            return new FragmentIssuerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issuer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUERINFO: {
          if("layout/fragment_issuer_info_0".equals(tag)) {
            return new FragmentIssuerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issuer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTEPASSPHRASE: {
          if("layout/fragment_paste_passphrase_0".equals(tag)) {
            return new FragmentPastePassphraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paste_passphrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVEALPASSPHRASE: {
          if("layout/fragment_reveal_passphrase_0".equals(tag)) {
            return new FragmentRevealPassphraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reveal_passphrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCERTIFICATE: {
          if("layout/fragment_verify_certificate_0".equals(tag)) {
            return new FragmentVerifyCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPASSPHRASE: {
          if("layout/fragment_view_passphrase_0".equals(tag)) {
            return new FragmentViewPassphraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_passphrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEBACK: {
          if("layout/fragment_welcome_back_0".equals(tag)) {
            return new FragmentWelcomeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCERTIFICATEHEADER: {
          if("layout/list_certificate_header_0".equals(tag)) {
            return new ListCertificateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_certificate_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTISSUERHEADER: {
          if("layout/list_issuer_header_0".equals(tag)) {
            return new ListIssuerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_issuer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCERTIFICATE: {
          if("layout/list_item_certificate_0".equals(tag)) {
            return new ListItemCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_certificate is invalid. Received: " + tag);
        }
        // This is the last case; adding a layout needs a new local number above 32, a put in both
        // layout tables, and a case here that compares against the same tag text.
        case  LAYOUT_LISTITEMISSUER: {
          if("layout/list_item_issuer_0".equals(tag)) {
            return new ListItemIssuerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_issuer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, so an unlisted id
    // returns null instead of throwing.
    return null;
  }

  /**
   * Multi-root variant: it reads the tag from the first view only, and because its switch lists no
   * layouts, a listed layout whose first view has a tag still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown id also ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never checked.
      final Object tag = views[0].getTag();
      // As in the single-view path, a listed layout whose first view has no tag throws here, even
      // though no binding would be produced afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Inverse lookup from a tag string to its R.layout id; a null tag or a tag not in the table
   * returns 0. For example, "layout/dialog_2_0" gives R.layout.dialog_2, while "layout/dialog_2_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initializer, so the
    // table is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a missing tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 9 gives "sharedAddress". SparseArray.get
   * returns null for any id outside 0 to 12.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call holding one other mapper, the data binding library's
   * baseAdapters DataBinderMapperImpl; the initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table; as a nested class it is initialized on first use in getLayoutId
   * rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that the getDataBinder cases compare against; if
     * one of them drifts, getLayoutId and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each tag maps to the resource id whose local number selects the case that expects this
      // tag. For example, "layout/fragment_home_0" maps to R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP numbers 18.
      sKeys.put("layout/activity_add_certificate_0", R.layout.activity_add_certificate);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/certificate_info_item_0", R.layout.certificate_info_item);
      sKeys.put("layout/dialog_1a_0", R.layout.dialog_1a);
      sKeys.put("layout/dialog_1b_0", R.layout.dialog_1b);
      sKeys.put("layout/dialog_2_0", R.layout.dialog_2);
      sKeys.put("layout/dialog_add_by_file_or_url_0", R.layout.dialog_add_by_file_or_url);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_share_file_or_url_0", R.layout.dialog_share_file_or_url);
      sKeys.put("layout/dialog_write_passphrase_0", R.layout.dialog_write_passphrase);
      sKeys.put("layout/fragment_account_chooser_0", R.layout.fragment_account_chooser);
      sKeys.put("layout/fragment_add_certificate_file_0", R.layout.fragment_add_certificate_file);
      sKeys.put("layout/fragment_add_certificate_url_0", R.layout.fragment_add_certificate_url);
      sKeys.put("layout/fragment_add_issuer_0", R.layout.fragment_add_issuer);
      sKeys.put("layout/fragment_backup_passphrase_0", R.layout.fragment_backup_passphrase);
      sKeys.put("layout/fragment_certificate_0", R.layout.fragment_certificate);
      sKeys.put("layout/fragment_certificate_info_0", R.layout.fragment_certificate_info);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_issuer_0", R.layout.fragment_issuer);
      sKeys.put("layout/fragment_issuer_info_0", R.layout.fragment_issuer_info);
      sKeys.put("layout/fragment_paste_passphrase_0", R.layout.fragment_paste_passphrase);
      sKeys.put("layout/fragment_reveal_passphrase_0", R.layout.fragment_reveal_passphrase);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_verify_certificate_0", R.layout.fragment_verify_certificate);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_view_passphrase_0", R.layout.fragment_view_passphrase);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_welcome_back_0", R.layout.fragment_welcome_back);
      sKeys.put("layout/list_certificate_header_0", R.layout.list_certificate_header);
      sKeys.put("layout/list_issuer_header_0", R.layout.list_issuer_header);
      sKeys.put("layout/list_item_certificate_0", R.layout.list_item_certificate);
      sKeys.put("layout/list_item_issuer_0", R.layout.list_item_issuer);
    }
  }

  /**
   * Holds the BR id-to-name table, built on first use in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the ids 0 through 12 declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Each entry repeats a BR constant's value and name, with 0 mapping to "_all" as BR._all
      // does, so any change to BR needs the same change here.
      sKeys.put(0, "_all");
      sKeys.put(1, "certificateTitleVisibility");
      sKeys.put(2, "date");
      sKeys.put(3, "dateIssued");
      sKeys.put(4, "description");
      sKeys.put(5, "email");
      sKeys.put(6, "issuerInfo");
      sKeys.put(7, "issuerUrl");
      sKeys.put(8, "item");
      sKeys.put(9, "sharedAddress");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
    }
  }
}
