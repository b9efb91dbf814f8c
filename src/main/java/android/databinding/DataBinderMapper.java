/*
 * Maps layout resource ids and layout tag strings to generated binding objects, and maps small
 * integer ids to property-name strings. A tag such as "layout/activity_login_0" goes to
 * getLayoutId, which returns a layout resource id or 0. That id can be passed to getDataBinder
 * with the inflated root view, which calls the matching binding class's static bind and passes the
 * binding component through unchanged. convertBrIdToString reads a fixed name table kept in a
 * nested class. Nothing is shared between calls except that static table, so the methods can be
 * called in any order.
 */
package android.databinding;

import android.view.View;

/**
 * Holds no instance fields, so every instance behaves the same and each method's result depends
 * only on its arguments and the static tables below.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;

  public DataBinderMapper() {
  }

  /**
   * Chooses a binding class by layout resource id and returns the result of that class's
   * bind(view, bindingComponent). The view is expected to be the root inflated from that same
   * layout, because each bind call interprets the view hierarchy according to its own layout. The
   * returned object is the specific binding subclass, typed here as ViewDataBinding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A Java switch needs compile-time constant case labels, so each layout id must be a constant
    // int for this code to compile. No two cases may share a value.
    switch(layoutId) {
        // For example, passing the activity_about_ours layout id returns the binding from
        // ActivityAboutOursBinding.bind. Adding a new bindable layout needs a case here and a
        // matching tag case in getLayoutId; otherwise lookups for that layout fall through to null
        // or 0.
        case  com.solnodor.BuyInCity.R.layout.activity_about_ours:
            return com.solnodor.BuyInCity.databinding.ActivityAboutOursBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_add_we_chat:
            return com.solnodor.BuyInCity.databinding.ActivityAddWeChatBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_advice:
            return com.solnodor.BuyInCity.databinding.ActivityAdviceBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_find_login_pwd:
            return com.solnodor.BuyInCity.databinding.ActivityFindLoginPwdBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_login:
            return com.solnodor.BuyInCity.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_more:
            return com.solnodor.BuyInCity.databinding.ActivityMoreBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_my_data:
            return com.solnodor.BuyInCity.databinding.ActivityMyDataBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_my_data2:
            return com.solnodor.BuyInCity.databinding.ActivityMyData2Binding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_my_publish:
            return com.solnodor.BuyInCity.databinding.ActivityMyPublishBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_other_mes:
            return com.solnodor.BuyInCity.databinding.ActivityOtherMesBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_pay:
            return com.solnodor.BuyInCity.databinding.ActivityPayBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_publish_order:
            return com.solnodor.BuyInCity.databinding.ActivityPublishOrderBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_pulish_detail:
            return com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_register:
            return com.solnodor.BuyInCity.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.activity_web:
            return com.solnodor.BuyInCity.databinding.ActivityWebBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.bottom_bar:
            return com.solnodor.BuyInCity.databinding.BottomBarBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.dialog_third:
            return com.solnodor.BuyInCity.databinding.DialogThirdBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.dialog_update:
            return com.solnodor.BuyInCity.databinding.DialogUpdateBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.fragment_allorder:
            return com.solnodor.BuyInCity.databinding.FragmentAllorderBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.fragment_require:
            return com.solnodor.BuyInCity.databinding.FragmentRequireBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.fragment_server:
            return com.solnodor.BuyInCity.databinding.FragmentServerBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.fragment_web:
            return com.solnodor.BuyInCity.databinding.FragmentWebBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.fragment_web2:
            return com.solnodor.BuyInCity.databinding.FragmentWeb2Binding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.item_loan:
            return com.solnodor.BuyInCity.databinding.ItemLoanBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.item_mes:
            return com.solnodor.BuyInCity.databinding.ItemMesBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.item_mypublish:
            return com.solnodor.BuyInCity.databinding.ItemMypublishBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.item_news:
            return com.solnodor.BuyInCity.databinding.ItemNewsBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.item_recommend:
            return com.solnodor.BuyInCity.databinding.ItemRecommendBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.item_require:
            return com.solnodor.BuyInCity.databinding.ItemRequireBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.item_serverone:
            return com.solnodor.BuyInCity.databinding.ItemServeroneBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.item_slide:
            return com.solnodor.BuyInCity.databinding.ItemSlideBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.list_item_work_photo:
            return com.solnodor.BuyInCity.databinding.ListItemWorkPhotoBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.list_item_work_photo2:
            return com.solnodor.BuyInCity.databinding.ListItemWorkPhoto2Binding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.list_item_work_photo3:
            return com.solnodor.BuyInCity.databinding.ListItemWorkPhoto3Binding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.loan_fragment:
            return com.solnodor.BuyInCity.databinding.LoanFragmentBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.lv_items:
            return com.solnodor.BuyInCity.databinding.LvItemsBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.lv_items2:
            return com.solnodor.BuyInCity.databinding.LvItems2Binding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.me_fragment:
            return com.solnodor.BuyInCity.databinding.MeFragmentBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.recommend_fragment:
            return com.solnodor.BuyInCity.databinding.RecommendFragmentBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.slideview_replace:
            return com.solnodor.BuyInCity.databinding.SlideviewReplaceBinding.bind(view, bindingComponent);
        case  com.solnodor.BuyInCity.R.layout.text:
            return com.solnodor.BuyInCity.databinding.TextBinding.bind(view, bindingComponent);
    }
    // Reached for any layout id without a case, including 0 from a failed getLayoutId lookup, so
    // callers get null rather than an exception and must check for it.
    return null;
  }

  /**
   * Overload for a layout bound from an array of root views. It returns null for every layout id
   * and every array, including an empty or null array, so a caller using it must handle a null
   * binding.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a view tag string into a layout resource id. Each recognised tag has the form
   * "layout/<layout name>_0" and maps to the layout of that name; the result is then suitable for
   * getDataBinder. Any other string yields 0, which is never a valid resource id, so 0 means "not
   * a known layout".
   */
  int getLayoutId(String tag) {
    // Guards the hashCode call below, which would throw a NullPointerException on a null tag; a
    // missing tag is treated the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Switching on the string's hash narrows the search to at most one case, so only one equals
    // comparison runs instead of one per known tag. The hash alone is not proof of a match,
    // because different strings can share a hash value.
    final int code = tag.hashCode();
    switch(code) {
        // Each case pairs a hash constant with the exact tag it must confirm. For example,
        // "layout/activity_find_login_pwd_0" selects this case and then passes the equals check,
        // returning the activity_find_login_pwd id.
        case 1534072413: {
            if(tag.equals("layout/activity_find_login_pwd_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_find_login_pwd;
            }
            // Breaking out instead of returning means a string whose hash collides with a known
            // tag but whose text differs reaches the final return 0 rather than being mistaken for
            // that layout.
            break;
        }
        case -1913304879: {
            if(tag.equals("layout/activity_add_we_chat_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_add_we_chat;
            }
            break;
        }
        case 509063245: {
            if(tag.equals("layout/item_serverone_0")) {
                return com.solnodor.BuyInCity.R.layout.item_serverone;
            }
            break;
        }
        case -570615645: {
            if(tag.equals("layout/activity_my_data_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_my_data;
            }
            break;
        }
        case -1603997050: {
            if(tag.equals("layout/item_recommend_0")) {
                return com.solnodor.BuyInCity.R.layout.item_recommend;
            }
            break;
        }
        case -1158273122: {
            if(tag.equals("layout/fragment_server_0")) {
                return com.solnodor.BuyInCity.R.layout.fragment_server;
            }
            break;
        }
        case 752131107: {
            if(tag.equals("layout/text_0")) {
                return com.solnodor.BuyInCity.R.layout.text;
            }
            break;
        }
        case -3348695: {
            if(tag.equals("layout/recommend_fragment_0")) {
                return com.solnodor.BuyInCity.R.layout.recommend_fragment;
            }
            break;
        }
        case -237232145: {
            if(tag.equals("layout/activity_login_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_login;
            }
            break;
        }
        case -2057306516: {
            if(tag.equals("layout/dialog_update_0")) {
                return com.solnodor.BuyInCity.R.layout.dialog_update;
            }
            break;
        }
        case -1646113106: {
            if(tag.equals("layout/activity_pay_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_pay;
            }
            break;
        }
        case -1617296816: {
            if(tag.equals("layout/list_item_work_photo3_0")) {
                return com.solnodor.BuyInCity.R.layout.list_item_work_photo3;
            }
            break;
        }
        case 436941841: {
            if(tag.equals("layout/activity_more_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_more;
            }
            break;
        }
        case 1735467235: {
            if(tag.equals("layout/me_fragment_0")) {
                return com.solnodor.BuyInCity.R.layout.me_fragment;
            }
            break;
        }
        case 761636289: {
            if(tag.equals("layout/lv_items_0")) {
                return com.solnodor.BuyInCity.R.layout.lv_items;
            }
            break;
        }
        case 256429871: {
            if(tag.equals("layout/item_require_0")) {
                return com.solnodor.BuyInCity.R.layout.item_require;
            }
            break;
        }
        case -651705428: {
            if(tag.equals("layout/fragment_require_0")) {
                return com.solnodor.BuyInCity.R.layout.fragment_require;
            }
            break;
        }
        case -1856034117: {
            if(tag.equals("layout/item_slide_0")) {
                return com.solnodor.BuyInCity.R.layout.item_slide;
            }
            break;
        }
        case 1547858175: {
            if(tag.equals("layout/activity_pulish_detail_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_pulish_detail;
            }
            break;
        }
        case 2013163103: {
            if(tag.equals("layout/activity_register_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_register;
            }
            break;
        }
        case 2135846739: {
            if(tag.equals("layout/lv_items2_0")) {
                return com.solnodor.BuyInCity.R.layout.lv_items2;
            }
            break;
        }
        case -1639551398: {
            if(tag.equals("layout/activity_web_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_web;
            }
            break;
        }
        case 221327972: {
            if(tag.equals("layout/activity_publish_order_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_publish_order;
            }
            break;
        }
        case -1498795468: {
            if(tag.equals("layout/activity_advice_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_advice;
            }
            break;
        }
        case 2082786360: {
            if(tag.equals("layout/activity_my_publish_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_my_publish;
            }
            break;
        }
        case -509257551: {
            if(tag.equals("layout/activity_my_data2_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_my_data2;
            }
            break;
        }
        case -2093819957: {
            if(tag.equals("layout/loan_fragment_0")) {
                return com.solnodor.BuyInCity.R.layout.loan_fragment;
            }
            break;
        }
        case -1576190203: {
            if(tag.equals("layout/list_item_work_photo_0")) {
                return com.solnodor.BuyInCity.R.layout.list_item_work_photo;
            }
            break;
        }
        case -438097701: {
            if(tag.equals("layout/fragment_web_0")) {
                return com.solnodor.BuyInCity.R.layout.fragment_web;
            }
            break;
        }
        case -1876632105: {
            if(tag.equals("layout/slideview_replace_0")) {
                return com.solnodor.BuyInCity.R.layout.slideview_replace;
            }
            break;
        }
        case 1199030949: {
            if(tag.equals("layout/item_mes_0")) {
                return com.solnodor.BuyInCity.R.layout.item_mes;
            }
            break;
        }
        case -1617297777: {
            if(tag.equals("layout/list_item_work_photo2_0")) {
                return com.solnodor.BuyInCity.R.layout.list_item_work_photo2;
            }
            break;
        }
        case -78419275: {
            if(tag.equals("layout/bottom_bar_0")) {
                return com.solnodor.BuyInCity.R.layout.bottom_bar;
            }
            break;
        }
        case -1316340506: {
            if(tag.equals("layout/dialog_third_0")) {
                return com.solnodor.BuyInCity.R.layout.dialog_third;
            }
            break;
        }
        case -395988075: {
            if(tag.equals("layout/activity_about_ours_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_about_ours;
            }
            break;
        }
        case 2097957357: {
            if(tag.equals("layout/item_mypublish_0")) {
                return com.solnodor.BuyInCity.R.layout.item_mypublish;
            }
            break;
        }
        case -1243757198: {
            if(tag.equals("layout/activity_other_mes_0")) {
                return com.solnodor.BuyInCity.R.layout.activity_other_mes;
            }
            break;
        }
        case -1455977205: {
            if(tag.equals("layout/item_news_0")) {
                return com.solnodor.BuyInCity.R.layout.item_news;
            }
            break;
        }
        case -1504660504: {
            if(tag.equals("layout/item_loan_0")) {
                return com.solnodor.BuyInCity.R.layout.item_loan;
            }
            break;
        }
        case -358967896: {
            if(tag.equals("layout/fragment_allorder_0")) {
                return com.solnodor.BuyInCity.R.layout.fragment_allorder;
            }
            break;
        }
        case -696168583: {
            if(tag.equals("layout/fragment_web2_0")) {
                return com.solnodor.BuyInCity.R.layout.fragment_web2;
            }
            break;
        }
    }
    // Shared fallback for an unknown hash and for a hash collision that failed its equals check.
    return 0;
  }

  /**
   * Looks up the name stored at position id in the nested table, so an id is meaningful only as an
   * index into that array. With the table below, 0 gives "_all", 5 gives "ctrl" and 27 gives
   * "viewCtr".
   */
  String convertBrIdToString(int id) {
    // Rejects ids outside the array rather than letting an ArrayIndexOutOfBoundsException escape.
    // The table has 28 entries, so -1 and 28 both return null, while 0 through 27 return a name.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the table in a nested static class means the JVM builds the array only when the class
   * is first used, which is the first bounds check in convertBrIdToString, not when
   * DataBinderMapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Entry order fixes each name's id, so inserting or reordering a name shifts every id after
     * it. The names are in ascending character-code order, which places "_all" first and
     * "isUpload" before "island" because an uppercase letter sorts before a lowercase one.
     */
    static String[] sKeys = new String[]{
            "_all"
            ,"chargeBack"
            ,"codeEnable"
            ,"constant"
            ,"count"
            ,"ctrl"
            ,"data"
            ,"enable"
            ,"file"
            ,"idea"
            ,"info"
            ,"isComplete"
            ,"isDebug"
            ,"isLogin"
            ,"isShow"
            ,"isUpload"
            ,"island"
            ,"item"
            ,"loading"
            ,"orderInfo"
            ,"platform"
            ,"progress"
            ,"registerPhone"
            ,"registerPwd"
            ,"uploadEnable"
            ,"url"
            ,"verificationCode"
            ,"viewCtr"};
  }
}
