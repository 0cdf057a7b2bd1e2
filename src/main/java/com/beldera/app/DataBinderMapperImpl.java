/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and also answers the reverse and helper lookups that a DataBinderMapper must provide.
 * getDataBinder first turns the large resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number, checks that the root view's tag is the
 * exact expected string, and only then constructs the binding class. getLayoutId goes the other
 * way, from that tag string back to the resource id, through the HashMap in InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. All state is static tables filled once in static
 * initializers and only read afterwards. The class initializer fills INTERNAL_LAYOUT_ID_LOOKUP
 * before any method can run, while the two nested holders are filled on their first use.
 */
package com.beldera.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.databinding.ActivityAdvertisingBindingImpl;
import com.beldera.app.databinding.ActivityDramaDetailBindingImpl;
import com.beldera.app.databinding.ActivityLoginAccountBindingImpl;
import com.beldera.app.databinding.ActivityMainBindingImpl;
import com.beldera.app.databinding.ActivityMineDetailsBindingImpl;
import com.beldera.app.databinding.ActivityMinevideohistoryBindingImpl;
import com.beldera.app.databinding.ActivityOfficialgroupBindingImpl;
import com.beldera.app.databinding.ActivityPhotoPreviewBindingImpl;
import com.beldera.app.databinding.ActivityPrivacyPolicyBindingImpl;
import com.beldera.app.databinding.ActivityRegisterBindingImpl;
import com.beldera.app.databinding.ActivitySettingBindingImpl;
import com.beldera.app.databinding.ActivitySplashBindingImpl;
import com.beldera.app.databinding.ActivityVipCenterBindingImpl;
import com.beldera.app.databinding.ActivityWalletBindingImpl;
import com.beldera.app.databinding.ActivityWebBindingImpl;
import com.beldera.app.databinding.ActivityWhithdrawSettingBindingImpl;
import com.beldera.app.databinding.ActivityWithdrawBindingImpl;
import com.beldera.app.databinding.AdapterAdListItemBindingImpl;
import com.beldera.app.databinding.AdapterDynamicPhotoPreviewItemBindingImpl;
import com.beldera.app.databinding.AdapterWithdrawListItemBindingImpl;
import com.beldera.app.databinding.DhyTabTitleLayoutBindingImpl;
import com.beldera.app.databinding.DialogBindPhoneBindingImpl;
import com.beldera.app.databinding.DialogHintBindingImpl;
import com.beldera.app.databinding.DialogLoadingBindingImpl;
import com.beldera.app.databinding.DialogPermissionsBindingImpl;
import com.beldera.app.databinding.DialogPrivacyPolicyBindingImpl;
import com.beldera.app.databinding.DialogUpdateNicknameBindingImpl;
import com.beldera.app.databinding.DialogUpdatePwdBindingImpl;
import com.beldera.app.databinding.DialogUpdateVersionBindingImpl;
import com.beldera.app.databinding.FragmentDramaHistoryListBindingImpl;
import com.beldera.app.databinding.FragmentMineBindingImpl;
import com.beldera.app.databinding.FragmentWebBindingImpl;
import com.beldera.app.databinding.PublicActivityLayoutBindingImpl;
import com.beldera.app.databinding.PublicDialogInfoLayoutBindingImpl;
import com.beldera.app.databinding.PublicFragmentEmptyBindingImpl;
import com.beldera.app.databinding.PublicTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reports "not mine" with null or 0 instead of throwing, except when a layout it does
 * know arrives with a missing or mismatched tag. That lets a caller holding several mappers,
 * including the one listed by collectDependencies, try the next mapper on a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run densely from 1 to 36 and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "layout not handled here". Giving
   * any layout the value 0 would make its binding unreachable.
   */
  private static final int LAYOUT_ACTIVITYADVERTISING = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 2;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMINEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYMINEVIDEOHISTORY = 6;

  private static final int LAYOUT_ACTIVITYOFFICIALGROUP = 7;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 13;

  private static final int LAYOUT_ACTIVITYWALLET = 14;

  private static final int LAYOUT_ACTIVITYWEB = 15;

  private static final int LAYOUT_ACTIVITYWHITHDRAWSETTING = 16;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 17;

  private static final int LAYOUT_ADAPTERADLISTITEM = 18;

  private static final int LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM = 19;

  private static final int LAYOUT_ADAPTERWITHDRAWLISTITEM = 20;

  private static final int LAYOUT_DHYTABTITLELAYOUT = 21;

  private static final int LAYOUT_DIALOGBINDPHONE = 22;

  private static final int LAYOUT_DIALOGHINT = 23;

  private static final int LAYOUT_DIALOGLOADING = 24;

  private static final int LAYOUT_DIALOGPERMISSIONS = 25;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 26;

  private static final int LAYOUT_DIALOGUPDATENICKNAME = 27;

  private static final int LAYOUT_DIALOGUPDATEPWD = 28;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 29;

  private static final int LAYOUT_FRAGMENTDRAMAHISTORYLIST = 30;

  private static final int LAYOUT_FRAGMENTMINE = 31;

  private static final int LAYOUT_FRAGMENTWEB = 32;

  private static final int LAYOUT_PUBLICACTIVITYLAYOUT = 33;

  private static final int LAYOUT_PUBLICDIALOGINFOLAYOUT = 34;

  private static final int LAYOUT_PUBLICFRAGMENTEMPTY = 35;

  private static final int LAYOUT_PUBLICTITLELAYOUT = 36;

  /**
   * Keys are R.layout resource ids and values are the internal numbers 1 to 36; the initial
   * capacity of 36 equals the number of entries put below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If one is missing, the
    // layout is either skipped with a null result or rejected with a tag error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising, LAYOUT_ACTIVITYADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_details, LAYOUT_ACTIVITYMINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minevideohistory, LAYOUT_ACTIVITYMINEVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_officialgroup, LAYOUT_ACTIVITYOFFICIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whithdraw_setting, LAYOUT_ACTIVITYWHITHDRAWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ad_list_item, LAYOUT_ADAPTERADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_photo_preview_item, LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_withdraw_list_item, LAYOUT_ADAPTERWITHDRAWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dhy_tab_title_layout, LAYOUT_DHYTABTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_nickname, LAYOUT_DIALOGUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_pwd, LAYOUT_DIALOGUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_history_list, LAYOUT_FRAGMENTDRAMAHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_activity_layout, LAYOUT_PUBLICACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_dialog_info_layout, LAYOUT_PUBLICDIALOGINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_fragment_empty, LAYOUT_PUBLICFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_title_layout, LAYOUT_PUBLICTITLELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so a layout that does not
    // use data binding gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views of layouts registered in the table get their tag checked; for unknown layouts
      // the tag is never read.
      final Object tag = view.getTag();
      // A registered layout with no tag fails hard instead of falling through to null, so a root
      // view that lost its tag is reported at once rather than showing up later as a missing
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls from one case
      // into the next. The 36 cases match the values 1 to 36 one for one, so every positive lookup
      // result has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVERTISING: {
          // The constant string is the receiver of equals, so a tag that is not a String, or a
          // String with any other text, simply fails the test and reaches the throw; no cast or
          // null check is needed here.
          if ("layout/activity_advertising_0".equals(tag)) {
            return new ActivityAdvertisingBindingImpl(component, view);
          }
          // The message concatenates the tag through its toString, so the received value shows up
          // in the exception text for any tag type.
          throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEDETAILS: {
          if ("layout/activity_mine_details_0".equals(tag)) {
            return new ActivityMineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVIDEOHISTORY: {
          if ("layout/activity_minevideohistory_0".equals(tag)) {
            return new ActivityMinevideohistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_minevideohistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICIALGROUP: {
          if ("layout/activity_officialgroup_0".equals(tag)) {
            return new ActivityOfficialgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_officialgroup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The resource name and the tag string are copied here with the same spelling as the
        // R.layout field and the binding class; all three must be changed together, or the lookup
        // and the tag test stop agreeing.
        case  LAYOUT_ACTIVITYWHITHDRAWSETTING: {
          if ("layout/activity_whithdraw_setting_0".equals(tag)) {
            return new ActivityWhithdrawSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whithdraw_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // List item layouts follow exactly the same path as activity and dialog layouts: the
        // caller passes the item's root view, and the mapper does not tell them apart.
        case  LAYOUT_ADAPTERADLISTITEM: {
          if ("layout/adapter_ad_list_item_0".equals(tag)) {
            return new AdapterAdListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ad_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDYNAMICPHOTOPREVIEWITEM: {
          if ("layout/adapter_dynamic_photo_preview_item_0".equals(tag)) {
            return new AdapterDynamicPhotoPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dynamic_photo_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWITHDRAWLISTITEM: {
          if ("layout/adapter_withdraw_list_item_0".equals(tag)) {
            return new AdapterWithdrawListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_withdraw_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DHYTABTITLELAYOUT: {
          if ("layout/dhy_tab_title_layout_0".equals(tag)) {
            return new DhyTabTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dhy_tab_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONS: {
          if ("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATENICKNAME: {
          if ("layout/dialog_update_nickname_0".equals(tag)) {
            return new DialogUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPWD: {
          if ("layout/dialog_update_pwd_0".equals(tag)) {
            return new DialogUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEVERSION: {
          if ("layout/dialog_update_version_0".equals(tag)) {
            return new DialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHISTORYLIST: {
          if ("layout/fragment_drama_history_list_0".equals(tag)) {
            return new FragmentDramaHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICACTIVITYLAYOUT: {
          if ("layout/public_activity_layout_0".equals(tag)) {
            return new PublicActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICDIALOGINFOLAYOUT: {
          if ("layout/public_dialog_info_layout_0".equals(tag)) {
            return new PublicDialogInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_dialog_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICFRAGMENTEMPTY: {
          if ("layout/public_fragment_empty_0".equals(tag)) {
            return new PublicFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_fragment_empty is invalid. Received: " + tag);
        }
        // This is the last internal number, 36, which equals the capacities given to
        // INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
        case  LAYOUT_PUBLICTITLELAYOUT: {
          if ("layout/public_title_layout_0".equals(tag)) {
            return new PublicTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_title_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, that is, when layoutId is not one of the 36
    // registered resource ids, since every value from 1 to 36 either returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check has to run before views[0] is read; without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, so an unregistered layoutId skips the
    // tag check completely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first access to that nested class, and Java
    // runs its static initializer then, so the 36-entry map is built lazily on the first
    // getLayoutId call that has a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is kept boxed and compared with null before unboxing; unboxing a missing key
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx data binding base adapters mapper is named by its fully qualified name because
    // its simple name is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString; being a nested class, it is
   * initialized only on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id that has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table used only by getLayoutId; it is filled lazily when first accessed, unlike
   * INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 36 matches the number of puts below, one for each internal layout number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must be the same text as the string tested in the matching getDataBinder case;
      // otherwise getLayoutId and getDataBinder disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_advertising_0", R.layout.activity_advertising);
      sKeys.put("layout/activity_drama_detail_0", R.layout.activity_drama_detail);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_details_0", R.layout.activity_mine_details);
      sKeys.put("layout/activity_minevideohistory_0", R.layout.activity_minevideohistory);
      sKeys.put("layout/activity_officialgroup_0", R.layout.activity_officialgroup);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_whithdraw_setting_0", R.layout.activity_whithdraw_setting);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/adapter_ad_list_item_0", R.layout.adapter_ad_list_item);
      sKeys.put("layout/adapter_dynamic_photo_preview_item_0", R.layout.adapter_dynamic_photo_preview_item);
      sKeys.put("layout/adapter_withdraw_list_item_0", R.layout.adapter_withdraw_list_item);
      sKeys.put("layout/dhy_tab_title_layout_0", R.layout.dhy_tab_title_layout);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_permissions_0", R.layout.dialog_permissions);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_update_nickname_0", R.layout.dialog_update_nickname);
      sKeys.put("layout/dialog_update_pwd_0", R.layout.dialog_update_pwd);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/fragment_drama_history_list_0", R.layout.fragment_drama_history_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/public_activity_layout_0", R.layout.public_activity_layout);
      sKeys.put("layout/public_dialog_info_layout_0", R.layout.public_dialog_info_layout);
      sKeys.put("layout/public_fragment_empty_0", R.layout.public_fragment_empty);
      // Last of the 36 entries, mirroring the last put in INTERNAL_LAYOUT_ID_LOOKUP and the last
      // switch case; the three lists must keep the same set of layouts.
      sKeys.put("layout/public_title_layout_0", R.layout.public_title_layout);
    }
  }
}
