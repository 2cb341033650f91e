/*
 * Connects this module's layout resources to their view-binding classes by answering the data
 * binding runtime's lookups. A static SparseIntArray turns each R.layout id into a small internal
 * number from 1 to 81. The single-view getDataBinder reads the root view's tag, picks one of two
 * switch methods by splitting those numbers into groups of 50, and builds the binding whose
 * expected tag string matches. A second getDataBinder overload builds the two layouts whose
 * bindings take an array of root views. getLayoutId and convertBrIdToString answer the reverse
 * lookups from two lazily built nested tables, and collectDependencies hands back the mappers of
 * other libraries and modules.
 */
package com.norvetec.baodian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.databinding.ActivityAgreementBindingImpl;
import com.norvetec.baodian.databinding.ActivityAppointmentTrainingBindingImpl;
import com.norvetec.baodian.databinding.ActivityCardVoucherBindingImpl;
import com.norvetec.baodian.databinding.ActivityCoursedetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityCurrencyListBindingImpl;
import com.norvetec.baodian.databinding.ActivityGuideBindingImpl;
import com.norvetec.baodian.databinding.ActivityLiveReviewBindingImpl;
import com.norvetec.baodian.databinding.ActivityLiveReviewPlayBindingImpl;
import com.norvetec.baodian.databinding.ActivityLoginSetPassBindingImpl;
import com.norvetec.baodian.databinding.ActivityMainBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewLoginBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewUserBuyListBindingImpl;
import com.norvetec.baodian.databinding.ActivityNewVideoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityNumPassLoginBindingImpl;
import com.norvetec.baodian.databinding.ActivityOfflineVideoPlayBindingImpl;
import com.norvetec.baodian.databinding.ActivityOnePictureBindingImpl;
import com.norvetec.baodian.databinding.ActivityOpensubjectTwoBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaySuccessBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaymentCouponListBindingImpl;
import com.norvetec.baodian.databinding.ActivityPaymentDetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityPicturelistBindingImpl;
import com.norvetec.baodian.databinding.ActivityQuestionDetailsBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceCenterBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceCheckAppBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceFeedBackBindingImpl;
import com.norvetec.baodian.databinding.ActivityServiceQuestionListBindingImpl;
import com.norvetec.baodian.databinding.ActivitySkillWebViewBindingImpl;
import com.norvetec.baodian.databinding.ActivitySplashBindingImpl;
import com.norvetec.baodian.databinding.ActivitySystemPermissionBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoChapterListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoInfoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoListBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoManagementBindingImpl;
import com.norvetec.baodian.databinding.ActivityVideoMenuBindingImpl;
import com.norvetec.baodian.databinding.FqPayListTemBindingImpl;
import com.norvetec.baodian.databinding.FragmentCourseBindingImpl;
import com.norvetec.baodian.databinding.FragmentHomeBindingImpl;
import com.norvetec.baodian.databinding.FragmentHomeTwoBindingImpl;
import com.norvetec.baodian.databinding.FragmentPersonalBindingImpl;
import com.norvetec.baodian.databinding.FragmentQuestionBindingImpl;
import com.norvetec.baodian.databinding.FragmentSkillBindingImpl;
import com.norvetec.baodian.databinding.IncludeTitleBindingImpl;
import com.norvetec.baodian.databinding.IncludeTitleTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemCurrencylistBindingImpl;
import com.norvetec.baodian.databinding.ItemCurrencylistTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemFunctionregionTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemMainTwoBindingImpl;
import com.norvetec.baodian.databinding.ItemPaymentCouponBindingImpl;
import com.norvetec.baodian.databinding.ItemPicturelistBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionFpBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionModelBindingImpl;
import com.norvetec.baodian.databinding.ItemQuestionTimeBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoCatalogBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoInfoListBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoInfoListTwoBindingImpl;
import com.norvetec.baodian.databinding.ListItemLivereviewItemBindingImpl;
import com.norvetec.baodian.databinding.ListItemLivevideoBindingImpl;
import com.norvetec.baodian.databinding.ListItemVideoItemBindingImpl;
import com.norvetec.baodian.databinding.ListItemVideoMenuBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChapterItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChildFreeItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingChildItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingMenuItemBindingImpl;
import com.norvetec.baodian.databinding.NewBindingVideoItemBindingImpl;
import com.norvetec.baodian.databinding.PayCodeResultBindingImpl;
import com.norvetec.baodian.databinding.PayMoneyResultBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemContentBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemMoneyBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemServiceBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemTypeBindingImpl;
import com.norvetec.baodian.databinding.PptPagerItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceCenterGridItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceCenterListItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceGridListItemBindingImpl;
import com.norvetec.baodian.databinding.ServiceListItemBindingImpl;
import com.norvetec.baodian.databinding.SkillIconBannerItemlyBindingImpl;
import com.norvetec.baodian.databinding.SkillIconFunItemlyBindingImpl;
import com.norvetec.baodian.databinding.SkillTxtItemlyBindingImpl;
import com.norvetec.baodian.databinding.ThreeVideoSpeakMenuItemBindingImpl;
import com.norvetec.baodian.databinding.UserBuyLyDbBindingImpl;
import com.norvetec.baodian.databinding.UserBuyXyLyDbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Holds no instance state; every table it reads is static and filled once during class
  * initialization, so one instance or many behave the same and lookups need no locking after
  * initialization finishes.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on that to treat 0 as "layout not in this module". Giving any constant
   * the value 0 would make that layout unreachable.
   */
  public static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  public static final int LAYOUT_ACTIVITYAPPOINTMENTTRAINING = 2;

  public static final int LAYOUT_ACTIVITYCARDVOUCHER = 3;

  public static final int LAYOUT_ACTIVITYCOURSEDETAILS = 4;

  public static final int LAYOUT_ACTIVITYCURRENCYLIST = 5;

  public static final int LAYOUT_ACTIVITYGUIDE = 6;

  public static final int LAYOUT_ACTIVITYLIVEREVIEW = 7;

  public static final int LAYOUT_ACTIVITYLIVEREVIEWPLAY = 8;

  public static final int LAYOUT_ACTIVITYLOGINSETPASS = 9;

  public static final int LAYOUT_ACTIVITYMAIN = 10;

  public static final int LAYOUT_ACTIVITYNEWLOGIN = 11;

  public static final int LAYOUT_ACTIVITYNEWUSERBUYLIST = 12;

  public static final int LAYOUT_ACTIVITYNEWVIDEOLIST = 13;

  public static final int LAYOUT_ACTIVITYNUMPASSLOGIN = 14;

  public static final int LAYOUT_ACTIVITYOFFLINEVIDEOPLAY = 15;

  public static final int LAYOUT_ACTIVITYONEPICTURE = 16;

  public static final int LAYOUT_ACTIVITYOPENSUBJECTTWO = 17;

  /**
   * Numbering follows the layout names in sorted order: "activity_pay_success" comes before
   * "activity_payment_coupon_list" because the underscore after "pay" sorts below the letter "m".
   * Inserting a new layout alphabetically shifts every later number, which is harmless here since
   * the numbers are used only inside this class.
   */
  public static final int LAYOUT_ACTIVITYPAYSUCCESS = 18;

  public static final int LAYOUT_ACTIVITYPAYMENTCOUPONLIST = 19;

  public static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 20;

  public static final int LAYOUT_ACTIVITYPICTURELIST = 21;

  public static final int LAYOUT_ACTIVITYQUESTIONDETAILS = 22;

  public static final int LAYOUT_ACTIVITYSERVICECENTER = 23;

  public static final int LAYOUT_ACTIVITYSERVICECHECKAPP = 24;

  public static final int LAYOUT_ACTIVITYSERVICEFEEDBACK = 25;

  public static final int LAYOUT_ACTIVITYSERVICEQUESTIONLIST = 26;

  public static final int LAYOUT_ACTIVITYSKILLWEBVIEW = 27;

  public static final int LAYOUT_ACTIVITYSPLASH = 28;

  public static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 29;

  public static final int LAYOUT_ACTIVITYVIDEOCHAPTERLIST = 30;

  public static final int LAYOUT_ACTIVITYVIDEOINFOLIST = 31;

  public static final int LAYOUT_ACTIVITYVIDEOLIST = 32;

  public static final int LAYOUT_ACTIVITYVIDEOMANAGEMENT = 33;

  public static final int LAYOUT_ACTIVITYVIDEOMENU = 34;

  /**
   * Constants are dense and contiguous from 1 to 81 with no gaps; both the lookup table and the
   * two switch methods depend on each value here having exactly one table entry and one case.
   */
  public static final int LAYOUT_FQPAYLISTTEM = 35;

  public static final int LAYOUT_FRAGMENTCOURSE = 36;

  public static final int LAYOUT_FRAGMENTHOME = 37;

  public static final int LAYOUT_FRAGMENTHOMETWO = 38;

  public static final int LAYOUT_FRAGMENTPERSONAL = 39;

  public static final int LAYOUT_FRAGMENTQUESTION = 40;

  public static final int LAYOUT_FRAGMENTSKILL = 41;

  public static final int LAYOUT_INCLUDETITLE = 42;

  public static final int LAYOUT_INCLUDETITLETWO = 43;

  public static final int LAYOUT_ITEMCURRENCYLIST = 44;

  public static final int LAYOUT_ITEMCURRENCYLISTTWO = 45;

  public static final int LAYOUT_ITEMFUNCTIONREGIONTWO = 46;

  public static final int LAYOUT_ITEMMAINTWO = 47;

  public static final int LAYOUT_ITEMPAYMENTCOUPON = 48;

  public static final int LAYOUT_ITEMPICTURELIST = 49;

  /**
   * Last constant of the first group: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * createBindingFirstHalf. Any constant moved past 50 must also move its case to
   * createBindingSecondHalf.
   */
  public static final int LAYOUT_ITEMQUESTIONFP = 50;

  /**
   * First constant of the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * createBindingSecondHalf instead of the first switch.
   */
  public static final int LAYOUT_ITEMQUESTIONMODEL = 51;

  public static final int LAYOUT_ITEMQUESTIONTIME = 52;

  public static final int LAYOUT_ITEMVIDEOCATALOG = 53;

  public static final int LAYOUT_ITEMVIDEOINFOLIST = 54;

  public static final int LAYOUT_ITEMVIDEOINFOLISTTWO = 55;

  public static final int LAYOUT_LISTITEMLIVEREVIEWITEM = 56;

  public static final int LAYOUT_LISTITEMLIVEVIDEO = 57;

  public static final int LAYOUT_LISTITEMVIDEOITEM = 58;

  public static final int LAYOUT_LISTITEMVIDEOMENU = 59;

  public static final int LAYOUT_NEWBINDINGCHAPTERITEM = 60;

  public static final int LAYOUT_NEWBINDINGCHILDFREEITEM = 61;

  public static final int LAYOUT_NEWBINDINGCHILDITEM = 62;

  public static final int LAYOUT_NEWBINDINGMENUITEM = 63;

  public static final int LAYOUT_NEWBINDINGVIDEOITEM = 64;

  public static final int LAYOUT_PAYCODERESULT = 65;

  public static final int LAYOUT_PAYMONEYRESULT = 66;

  /**
   * Together with LAYOUT_PAYMENTITEMTYPE (70), this is one of the two layouts whose binding
   * constructor takes an array of root views; both also have a case in the View[] overload of
   * getDataBinder.
   */
  public static final int LAYOUT_PAYMENTITEMCONTENT = 67;

  public static final int LAYOUT_PAYMENTITEMMONEY = 68;

  public static final int LAYOUT_PAYMENTITEMSERVICE = 69;

  public static final int LAYOUT_PAYMENTITEMTYPE = 70;

  public static final int LAYOUT_PPTPAGERITEM = 71;

  public static final int LAYOUT_SERVICECENTERGRIDITEM = 72;

  public static final int LAYOUT_SERVICECENTERLISTITEM = 73;

  public static final int LAYOUT_SERVICEGRIDLISTITEM = 74;

  public static final int LAYOUT_SERVICELISTITEM = 75;

  public static final int LAYOUT_SKILLICONBANNERITEMLY = 76;

  public static final int LAYOUT_SKILLICONFUNITEMLY = 77;

  public static final int LAYOUT_SKILLTXTITEMLY = 78;

  public static final int LAYOUT_THREEVIDEOSPEAKMENUITEM = 79;

  public static final int LAYOUT_USERBUYLYDB = 80;

  /**
   * Highest constant: (81 - 1) / 50 = 1, still the second group. Once a constant reaches 101, (101
   * - 1) / 50 = 2 and getDataBinder's switch has no case for group 2, so it would return null for
   * that layout.
   */
  public static final int LAYOUT_USERBUYXYLYDB = 81;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. The initial
   * capacity of 81 matches the 81 entries added below; SparseIntArray keeps keys sorted and finds
   * them by binary search, so lookups are logarithmic rather than hashed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is first initialized. A layout with a binding class but no entry
    // here gets 0 from the lookup, so both getDataBinder overloads return null for it rather than
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_appointment_training, LAYOUT_ACTIVITYAPPOINTMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_card_voucher, LAYOUT_ACTIVITYCARDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_coursedetails, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_currency_list, LAYOUT_ACTIVITYCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_live_review, LAYOUT_ACTIVITYLIVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_live_review_play, LAYOUT_ACTIVITYLIVEREVIEWPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_login_set_pass, LAYOUT_ACTIVITYLOGINSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_new_user_buy_list, LAYOUT_ACTIVITYNEWUSERBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_new_video_list, LAYOUT_ACTIVITYNEWVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_num_pass_login, LAYOUT_ACTIVITYNUMPASSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_offline_video_play, LAYOUT_ACTIVITYOFFLINEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_one_picture, LAYOUT_ACTIVITYONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_opensubject_two, LAYOUT_ACTIVITYOPENSUBJECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_payment_coupon_list, LAYOUT_ACTIVITYPAYMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_picturelist, LAYOUT_ACTIVITYPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_question_details, LAYOUT_ACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_service_check_app, LAYOUT_ACTIVITYSERVICECHECKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_service_feed_back, LAYOUT_ACTIVITYSERVICEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_service_question_list, LAYOUT_ACTIVITYSERVICEQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_skill_web_view, LAYOUT_ACTIVITYSKILLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_chapter_list, LAYOUT_ACTIVITYVIDEOCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_info_list, LAYOUT_ACTIVITYVIDEOINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_management, LAYOUT_ACTIVITYVIDEOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.activity_video_menu, LAYOUT_ACTIVITYVIDEOMENU);
    // The order of these put calls does not matter to the lookup, since SparseIntArray sorts keys
    // on insertion; it follows the constants only for readability.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fq_pay_list_tem, LAYOUT_FQPAYLISTTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_home_two, LAYOUT_FRAGMENTHOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    // Layouts meant to be included in other layouts go through the same table and the same tag
    // check as top-level screens; their root view still needs its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.include_title_two, LAYOUT_INCLUDETITLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_currencylist, LAYOUT_ITEMCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_currencylist_two, LAYOUT_ITEMCURRENCYLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_functionregion_two, LAYOUT_ITEMFUNCTIONREGIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_main_two, LAYOUT_ITEMMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_payment_coupon, LAYOUT_ITEMPAYMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_picturelist, LAYOUT_ITEMPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_question_fp, LAYOUT_ITEMQUESTIONFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_question_model, LAYOUT_ITEMQUESTIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_question_time, LAYOUT_ITEMQUESTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_video_catalog, LAYOUT_ITEMVIDEOCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_video_info_list, LAYOUT_ITEMVIDEOINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.item_video_info_list_two, LAYOUT_ITEMVIDEOINFOLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.list_item_livereview_item, LAYOUT_LISTITEMLIVEREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.list_item_livevideo, LAYOUT_LISTITEMLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.list_item_video_item, LAYOUT_LISTITEMVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.list_item_video_menu, LAYOUT_LISTITEMVIDEOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_chapter_item, LAYOUT_NEWBINDINGCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_child_free_item, LAYOUT_NEWBINDINGCHILDFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_child_item, LAYOUT_NEWBINDINGCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_menu_item, LAYOUT_NEWBINDINGMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.new_binding_video_item, LAYOUT_NEWBINDINGVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.pay_code_result, LAYOUT_PAYCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.pay_money_result, LAYOUT_PAYMONEYRESULT);
    // Registered like any other layout, so the single-view overload also builds this binding,
    // wrapping the one view in an array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_content, LAYOUT_PAYMENTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_money, LAYOUT_PAYMENTITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_service, LAYOUT_PAYMENTITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.payment_item_type, LAYOUT_PAYMENTITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.ppt_pager_item, LAYOUT_PPTPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.service_center_grid_item, LAYOUT_SERVICECENTERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.service_center_list_item, LAYOUT_SERVICECENTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.service_grid_list_item, LAYOUT_SERVICEGRIDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.service_list_item, LAYOUT_SERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.skill_icon_banner_itemly, LAYOUT_SKILLICONBANNERITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.skill_icon_fun_itemly, LAYOUT_SKILLICONFUNITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.skill_txt_itemly, LAYOUT_SKILLTXTITEMLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.three_video_speak_menu_item, LAYOUT_THREEVIDEOSPEAKMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.user_buy_ly_db, LAYOUT_USERBUYLYDB);
    // Last of the 81 entries; the count must stay equal to the number of constants for every
    // layout to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvetec.baodian.R.layout.user_buy_xy_ly_db, LAYOUT_USERBUYXYLYDB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the internal number, e.g. R.layout.activity_main gives 10; an
    // id from another module is not a key and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip all tag checks and fall through to the final null, so a view from
    // another module is never inspected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error and throws
      // RuntimeException rather than returning null, so callers can tell a misbuilt view from an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 1–81 range into groups of 50: internal 10 gives 9 / 50 = 0,
      // internal 60 gives 59 / 50 = 1, internal 81 gives 80 / 50 = 1.
      int groupIndex = (localizedLayoutId - 1) / 50;
      switch(groupIndex) {
        case 0: {
          return createBindingFirstHalf(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingSecondHalf(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table and for any group index other than 0 or 1; null here
    // means this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles internal numbers 1 through 50; each of those values has a case below, so for input
   * from getDataBinder the method either returns a binding or throws.
   */
  private final ViewDataBinding createBindingFirstHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are grouped here simply by number range; splitting the switch across two methods keeps
    // each method body smaller than a single 81-case switch would be.
    switch(internalId) {
      // Each case compares the tag with one exact string built as "layout/", the layout name, then
      // "_0". Any other tag, including one meant for a different layout, raises
      // IllegalArgumentException instead of building the wrong binding.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        // Calling equals on the string literal accepts a tag of any type without a cast; a
        // non-String tag simply fails the comparison and reaches the throw below.
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, which is the quickest way to
        // see which layout the view was actually inflated from.
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTTRAINING: {
        if ("layout/activity_appointment_training_0".equals(tag)) {
          return new ActivityAppointmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDVOUCHER: {
        if ("layout/activity_card_voucher_0".equals(tag)) {
          return new ActivityCardVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILS: {
        if ("layout/activity_coursedetails_0".equals(tag)) {
          return new ActivityCoursedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coursedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCYLIST: {
        if ("layout/activity_currency_list_0".equals(tag)) {
          return new ActivityCurrencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEREVIEW: {
        if ("layout/activity_live_review_0".equals(tag)) {
          return new ActivityLiveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEREVIEWPLAY: {
        if ("layout/activity_live_review_play_0".equals(tag)) {
          return new ActivityLiveReviewPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_review_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSETPASS: {
        if ("layout/activity_login_set_pass_0".equals(tag)) {
          return new ActivityLoginSetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_set_pass is invalid. Received: " + tag);
      }
      // Worked path: R.layout.activity_main maps to 10, (10 - 1) / 50 = 0 picks this method, and
      // only the tag "layout/activity_main_0" produces ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERBUYLIST: {
        if ("layout/activity_new_user_buy_list_0".equals(tag)) {
          return new ActivityNewUserBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_buy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVIDEOLIST: {
        if ("layout/activity_new_video_list_0".equals(tag)) {
          return new ActivityNewVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNUMPASSLOGIN: {
        if ("layout/activity_num_pass_login_0".equals(tag)) {
          return new ActivityNumPassLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_num_pass_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEVIDEOPLAY: {
        if ("layout/activity_offline_video_play_0".equals(tag)) {
          return new ActivityOfflineVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEPICTURE: {
        if ("layout/activity_one_picture_0".equals(tag)) {
          return new ActivityOnePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSUBJECTTWO: {
        if ("layout/activity_opensubject_two_0".equals(tag)) {
          return new ActivityOpensubjectTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opensubject_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // Adjacent cases follow the same sorted order as the constants; the layout name inside the
      // tag literal and inside the error message must both match the resource name exactly.
      case  LAYOUT_ACTIVITYPAYMENTCOUPONLIST: {
        if ("layout/activity_payment_coupon_list_0".equals(tag)) {
          return new ActivityPaymentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURELIST: {
        if ("layout/activity_picturelist_0".equals(tag)) {
          return new ActivityPicturelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picturelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAILS: {
        if ("layout/activity_question_details_0".equals(tag)) {
          return new ActivityQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECENTER: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECHECKAPP: {
        if ("layout/activity_service_check_app_0".equals(tag)) {
          return new ActivityServiceCheckAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_check_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEFEEDBACK: {
        if ("layout/activity_service_feed_back_0".equals(tag)) {
          return new ActivityServiceFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEQUESTIONLIST: {
        if ("layout/activity_service_question_list_0".equals(tag)) {
          return new ActivityServiceQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLWEBVIEW: {
        if ("layout/activity_skill_web_view_0".equals(tag)) {
          return new ActivitySkillWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCHAPTERLIST: {
        if ("layout/activity_video_chapter_list_0".equals(tag)) {
          return new ActivityVideoChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chapter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOINFOLIST: {
        if ("layout/activity_video_info_list_0".equals(tag)) {
          return new ActivityVideoInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMANAGEMENT: {
        if ("layout/activity_video_management_0".equals(tag)) {
          return new ActivityVideoManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMENU: {
        if ("layout/activity_video_menu_0".equals(tag)) {
          return new ActivityVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_menu is invalid. Received: " + tag);
      }
      // Same check-then-construct pattern as the screen layouts; nothing in the switch depends on
      // the name prefix of the layout.
      case  LAYOUT_FQPAYLISTTEM: {
        if ("layout/fq_pay_list_tem_0".equals(tag)) {
          return new FqPayListTemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fq_pay_list_tem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETWO: {
        if ("layout/fragment_home_two_0".equals(tag)) {
          return new FragmentHomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILL: {
        if ("layout/fragment_skill_0".equals(tag)) {
          return new FragmentSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
      }
      // The include layouts are checked against their own root tag, so a view from include_title
      // handed in with another layout's id throws here.
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLETWO: {
        if ("layout/include_title_two_0".equals(tag)) {
          return new IncludeTitleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYLIST: {
        if ("layout/item_currencylist_0".equals(tag)) {
          return new ItemCurrencylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currencylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYLISTTWO: {
        if ("layout/item_currencylist_two_0".equals(tag)) {
          return new ItemCurrencylistTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currencylist_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNCTIONREGIONTWO: {
        if ("layout/item_functionregion_two_0".equals(tag)) {
          return new ItemFunctionregionTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_functionregion_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTWO: {
        if ("layout/item_main_two_0".equals(tag)) {
          return new ItemMainTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCOUPON: {
        if ("layout/item_payment_coupon_0".equals(tag)) {
          return new ItemPaymentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURELIST: {
        if ("layout/item_picturelist_0".equals(tag)) {
          return new ItemPicturelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picturelist is invalid. Received: " + tag);
      }
      // Last case of the first group, internal number 50; it is the boundary the division in
      // getDataBinder assumes.
      case  LAYOUT_ITEMQUESTIONFP: {
        if ("layout/item_question_fp_0".equals(tag)) {
          return new ItemQuestionFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_fp is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId has no case here, which also satisfies Java's requirement that
    // every path return a value.
    return null;
  }

  /**
   * Handles internal numbers 51 through 81; each has a case below, so for input from getDataBinder
   * it returns a binding or throws.
   */
  private final ViewDataBinding createBindingSecondHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group, internal number 51: (51 - 1) / 50 = 1 routed the call
      // here.
      case  LAYOUT_ITEMQUESTIONMODEL: {
        if ("layout/item_question_model_0".equals(tag)) {
          return new ItemQuestionModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTIME: {
        if ("layout/item_question_time_0".equals(tag)) {
          return new ItemQuestionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCATALOG: {
        if ("layout/item_video_catalog_0".equals(tag)) {
          return new ItemVideoCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINFOLIST: {
        if ("layout/item_video_info_list_0".equals(tag)) {
          return new ItemVideoInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINFOLISTTWO: {
        if ("layout/item_video_info_list_two_0".equals(tag)) {
          return new ItemVideoInfoListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_info_list_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLIVEREVIEWITEM: {
        if ("layout/list_item_livereview_item_0".equals(tag)) {
          return new ListItemLivereviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_livereview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLIVEVIDEO: {
        if ("layout/list_item_livevideo_0".equals(tag)) {
          return new ListItemLivevideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_livevideo is invalid. Received: " + tag);
      }
      // Worked path: R.layout.list_item_video_item maps to 58, (58 - 1) / 50 = 1 picks this
      // method, and the tag must be "layout/list_item_video_item_0".
      case  LAYOUT_LISTITEMVIDEOITEM: {
        if ("layout/list_item_video_item_0".equals(tag)) {
          return new ListItemVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOMENU: {
        if ("layout/list_item_video_menu_0".equals(tag)) {
          return new ListItemVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGCHAPTERITEM: {
        if ("layout/new_binding_chapter_item_0".equals(tag)) {
          return new NewBindingChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGCHILDFREEITEM: {
        if ("layout/new_binding_child_free_item_0".equals(tag)) {
          return new NewBindingChildFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_child_free_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGCHILDITEM: {
        if ("layout/new_binding_child_item_0".equals(tag)) {
          return new NewBindingChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGMENUITEM: {
        if ("layout/new_binding_menu_item_0".equals(tag)) {
          return new NewBindingMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBINDINGVIDEOITEM: {
        if ("layout/new_binding_video_item_0".equals(tag)) {
          return new NewBindingVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_binding_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYCODERESULT: {
        if ("layout/pay_code_result_0".equals(tag)) {
          return new PayCodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_code_result is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMONEYRESULT: {
        if ("layout/pay_money_result_0".equals(tag)) {
          return new PayMoneyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_money_result is invalid. Received: " + tag);
      }
      // This binding's constructor takes an array of roots, so the single view is wrapped in a
      // one-element array; the View[] overload of getDataBinder passes its array straight through
      // instead.
      case  LAYOUT_PAYMENTITEMCONTENT: {
        if ("layout/payment_item_content_0".equals(tag)) {
          // A new array is created on each call, so the binding never shares the caller's view
          // reference list.
          return new PaymentItemContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for payment_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMMONEY: {
        if ("layout/payment_item_money_0".equals(tag)) {
          return new PaymentItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_money is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMSERVICE: {
        if ("layout/payment_item_service_0".equals(tag)) {
          return new PaymentItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_service is invalid. Received: " + tag);
      }
      // Second layout bound from an array of roots; like payment_item_content it is built here
      // from a one-element array and in the View[] overload from the caller's array.
      case  LAYOUT_PAYMENTITEMTYPE: {
        if ("layout/payment_item_type_0".equals(tag)) {
          return new PaymentItemTypeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for payment_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PPTPAGERITEM: {
        if ("layout/ppt_pager_item_0".equals(tag)) {
          return new PptPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppt_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECENTERGRIDITEM: {
        if ("layout/service_center_grid_item_0".equals(tag)) {
          return new ServiceCenterGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_center_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECENTERLISTITEM: {
        if ("layout/service_center_list_item_0".equals(tag)) {
          return new ServiceCenterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_center_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEGRIDLISTITEM: {
        if ("layout/service_grid_list_item_0".equals(tag)) {
          return new ServiceGridListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_grid_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELISTITEM: {
        if ("layout/service_list_item_0".equals(tag)) {
          return new ServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLICONBANNERITEMLY: {
        if ("layout/skill_icon_banner_itemly_0".equals(tag)) {
          return new SkillIconBannerItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_icon_banner_itemly is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLICONFUNITEMLY: {
        if ("layout/skill_icon_fun_itemly_0".equals(tag)) {
          return new SkillIconFunItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_icon_fun_itemly is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLTXTITEMLY: {
        if ("layout/skill_txt_itemly_0".equals(tag)) {
          return new SkillTxtItemlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_txt_itemly is invalid. Received: " + tag);
      }
      case  LAYOUT_THREEVIDEOSPEAKMENUITEM: {
        if ("layout/three_video_speak_menu_item_0".equals(tag)) {
          return new ThreeVideoSpeakMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_video_speak_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBUYLYDB: {
        if ("layout/user_buy_ly_db_0".equals(tag)) {
          return new UserBuyLyDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_buy_ly_db is invalid. Received: " + tag);
      }
      // Last case overall, internal number 81; a new layout added after it must also be added to
      // the lookup table and the tag map to be reachable.
      case  LAYOUT_USERBUYXYLYDB: {
        if ("layout/user_buy_xy_ly_db_0".equals(tag)) {
          return new UserBuyXyLyDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_buy_xy_ly_db is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId has no case here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any lookup instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, so an id unknown to this module
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of the remaining views are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout with an untagged first view is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal number without the group split, since only two cases
      // exist.
      switch(localizedLayoutId) {
        case  LAYOUT_PAYMENTITEMCONTENT: {
          if ("layout/payment_item_content_0".equals(tag)) {
            // The caller's array is passed as is, so the binding receives every root view in the
            // caller's order.
            return new PaymentItemContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEMTYPE: {
          if ("layout/payment_item_type_0".equals(tag)) {
            return new PaymentItemTypeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for payment_item_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than the two array-built ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 immediately, without touching the map.
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, which builds its map then; later
    // calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id; 0 stands for "no such tag", consistent with the null-tag case above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup and fills its table; nothing else in this class touches
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 matches the twelve mappers added below, so the list never grows
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Mapper of the data binding library's own base adapters, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining eleven entries are mappers of other libraries and modules, each referenced by
    // fully qualified name because every one shares the simple class name DataBinderMapperImpl
    // with this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.baselib.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduleeight.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulefive.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulefour.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulenine.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduleone.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduleseven.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulesix.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.modulethree.DataBinderMapperImpl());
    result.add(new com.fenvatec.ksbao.moduletwo.DataBinderMapperImpl());
    // List order matches the add order above; the returned list is a fresh ArrayList the caller
    // may modify without affecting later calls.
    return result;
  }

  /**
   * Static nested holder for the BR id to name table; because Java initializes a nested class on
   * first use, the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values are the variable names used in layout expressions.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the data binding library's marker for a change to every property rather
      // than one named property.
      sKeys.put(0, "_all");
      // Ids 1 to 7 map to the binding variable names; convertBrIdToString returns these, and an id
      // of 8 or more finds no entry and returns null.
      sKeys.put(1, "uiData");
      sKeys.put(2, "itemData");
      sKeys.put(3, "title");
      sKeys.put(4, "showData");
      sKeys.put(5, "activity");
      sKeys.put(6, "baseBean");
      sKeys.put(7, "bean");
    }

    /**
     * Never needed for the lookup itself, since sKeys is static and filled by the static block
     * above.
     */
    public InnerBrLookup() {}
  }

  /**
   * Static nested holder for the tag to layout id map; getLayoutId's first call triggers its
   * initialization, so the map is built only if a tag lookup ever happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 81, HashMap rounds the table up to 128 buckets with a resize
     * threshold of 128 × 0.75 = 96, so the 81 entries fit without any resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys are the same tag strings the createBinding methods compare against, and values are
      // resource ids; a layout added to the switches but not here would be buildable yet invisible
      // to getLayoutId.
      sKeys.put("layout/activity_agreement_0", com.norvetec.baodian.R.layout.activity_agreement);
      sKeys.put("layout/activity_appointment_training_0", com.norvetec.baodian.R.layout.activity_appointment_training);
      sKeys.put("layout/activity_card_voucher_0", com.norvetec.baodian.R.layout.activity_card_voucher);
      sKeys.put("layout/activity_coursedetails_0", com.norvetec.baodian.R.layout.activity_coursedetails);
      sKeys.put("layout/activity_currency_list_0", com.norvetec.baodian.R.layout.activity_currency_list);
      sKeys.put("layout/activity_guide_0", com.norvetec.baodian.R.layout.activity_guide);
      sKeys.put("layout/activity_live_review_0", com.norvetec.baodian.R.layout.activity_live_review);
      sKeys.put("layout/activity_live_review_play_0", com.norvetec.baodian.R.layout.activity_live_review_play);
      sKeys.put("layout/activity_login_set_pass_0", com.norvetec.baodian.R.layout.activity_login_set_pass);
      sKeys.put("layout/activity_main_0", com.norvetec.baodian.R.layout.activity_main);
      sKeys.put("layout/activity_new_login_0", com.norvetec.baodian.R.layout.activity_new_login);
      sKeys.put("layout/activity_new_user_buy_list_0", com.norvetec.baodian.R.layout.activity_new_user_buy_list);
      sKeys.put("layout/activity_new_video_list_0", com.norvetec.baodian.R.layout.activity_new_video_list);
      sKeys.put("layout/activity_num_pass_login_0", com.norvetec.baodian.R.layout.activity_num_pass_login);
      sKeys.put("layout/activity_offline_video_play_0", com.norvetec.baodian.R.layout.activity_offline_video_play);
      sKeys.put("layout/activity_one_picture_0", com.norvetec.baodian.R.layout.activity_one_picture);
      sKeys.put("layout/activity_opensubject_two_0", com.norvetec.baodian.R.layout.activity_opensubject_two);
      sKeys.put("layout/activity_pay_success_0", com.norvetec.baodian.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_coupon_list_0", com.norvetec.baodian.R.layout.activity_payment_coupon_list);
      sKeys.put("layout/activity_payment_details_0", com.norvetec.baodian.R.layout.activity_payment_details);
      sKeys.put("layout/activity_picturelist_0", com.norvetec.baodian.R.layout.activity_picturelist);
      sKeys.put("layout/activity_question_details_0", com.norvetec.baodian.R.layout.activity_question_details);
      sKeys.put("layout/activity_service_center_0", com.norvetec.baodian.R.layout.activity_service_center);
      sKeys.put("layout/activity_service_check_app_0", com.norvetec.baodian.R.layout.activity_service_check_app);
      sKeys.put("layout/activity_service_feed_back_0", com.norvetec.baodian.R.layout.activity_service_feed_back);
      sKeys.put("layout/activity_service_question_list_0", com.norvetec.baodian.R.layout.activity_service_question_list);
      sKeys.put("layout/activity_skill_web_view_0", com.norvetec.baodian.R.layout.activity_skill_web_view);
      sKeys.put("layout/activity_splash_0", com.norvetec.baodian.R.layout.activity_splash);
      sKeys.put("layout/activity_system_permission_0", com.norvetec.baodian.R.layout.activity_system_permission);
      sKeys.put("layout/activity_video_chapter_list_0", com.norvetec.baodian.R.layout.activity_video_chapter_list);
      sKeys.put("layout/activity_video_info_list_0", com.norvetec.baodian.R.layout.activity_video_info_list);
      sKeys.put("layout/activity_video_list_0", com.norvetec.baodian.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_management_0", com.norvetec.baodian.R.layout.activity_video_management);
      sKeys.put("layout/activity_video_menu_0", com.norvetec.baodian.R.layout.activity_video_menu);
      sKeys.put("layout/fq_pay_list_tem_0", com.norvetec.baodian.R.layout.fq_pay_list_tem);
      sKeys.put("layout/fragment_course_0", com.norvetec.baodian.R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", com.norvetec.baodian.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_two_0", com.norvetec.baodian.R.layout.fragment_home_two);
      sKeys.put("layout/fragment_personal_0", com.norvetec.baodian.R.layout.fragment_personal);
      sKeys.put("layout/fragment_question_0", com.norvetec.baodian.R.layout.fragment_question);
      sKeys.put("layout/fragment_skill_0", com.norvetec.baodian.R.layout.fragment_skill);
      sKeys.put("layout/include_title_0", com.norvetec.baodian.R.layout.include_title);
      sKeys.put("layout/include_title_two_0", com.norvetec.baodian.R.layout.include_title_two);
      sKeys.put("layout/item_currencylist_0", com.norvetec.baodian.R.layout.item_currencylist);
      sKeys.put("layout/item_currencylist_two_0", com.norvetec.baodian.R.layout.item_currencylist_two);
      sKeys.put("layout/item_functionregion_two_0", com.norvetec.baodian.R.layout.item_functionregion_two);
      sKeys.put("layout/item_main_two_0", com.norvetec.baodian.R.layout.item_main_two);
      sKeys.put("layout/item_payment_coupon_0", com.norvetec.baodian.R.layout.item_payment_coupon);
      sKeys.put("layout/item_picturelist_0", com.norvetec.baodian.R.layout.item_picturelist);
      sKeys.put("layout/item_question_fp_0", com.norvetec.baodian.R.layout.item_question_fp);
      sKeys.put("layout/item_question_model_0", com.norvetec.baodian.R.layout.item_question_model);
      sKeys.put("layout/item_question_time_0", com.norvetec.baodian.R.layout.item_question_time);
      sKeys.put("layout/item_video_catalog_0", com.norvetec.baodian.R.layout.item_video_catalog);
      sKeys.put("layout/item_video_info_list_0", com.norvetec.baodian.R.layout.item_video_info_list);
      sKeys.put("layout/item_video_info_list_two_0", com.norvetec.baodian.R.layout.item_video_info_list_two);
      sKeys.put("layout/list_item_livereview_item_0", com.norvetec.baodian.R.layout.list_item_livereview_item);
      sKeys.put("layout/list_item_livevideo_0", com.norvetec.baodian.R.layout.list_item_livevideo);
      sKeys.put("layout/list_item_video_item_0", com.norvetec.baodian.R.layout.list_item_video_item);
      sKeys.put("layout/list_item_video_menu_0", com.norvetec.baodian.R.layout.list_item_video_menu);
      sKeys.put("layout/new_binding_chapter_item_0", com.norvetec.baodian.R.layout.new_binding_chapter_item);
      sKeys.put("layout/new_binding_child_free_item_0", com.norvetec.baodian.R.layout.new_binding_child_free_item);
      sKeys.put("layout/new_binding_child_item_0", com.norvetec.baodian.R.layout.new_binding_child_item);
      sKeys.put("layout/new_binding_menu_item_0", com.norvetec.baodian.R.layout.new_binding_menu_item);
      sKeys.put("layout/new_binding_video_item_0", com.norvetec.baodian.R.layout.new_binding_video_item);
      sKeys.put("layout/pay_code_result_0", com.norvetec.baodian.R.layout.pay_code_result);
      sKeys.put("layout/pay_money_result_0", com.norvetec.baodian.R.layout.pay_money_result);
      // Present like every other layout even though its binding takes an array of roots;
      // getLayoutId does not distinguish the array-built layouts.
      sKeys.put("layout/payment_item_content_0", com.norvetec.baodian.R.layout.payment_item_content);
      sKeys.put("layout/payment_item_money_0", com.norvetec.baodian.R.layout.payment_item_money);
      sKeys.put("layout/payment_item_service_0", com.norvetec.baodian.R.layout.payment_item_service);
      sKeys.put("layout/payment_item_type_0", com.norvetec.baodian.R.layout.payment_item_type);
      sKeys.put("layout/ppt_pager_item_0", com.norvetec.baodian.R.layout.ppt_pager_item);
      sKeys.put("layout/service_center_grid_item_0", com.norvetec.baodian.R.layout.service_center_grid_item);
      sKeys.put("layout/service_center_list_item_0", com.norvetec.baodian.R.layout.service_center_list_item);
      sKeys.put("layout/service_grid_list_item_0", com.norvetec.baodian.R.layout.service_grid_list_item);
      sKeys.put("layout/service_list_item_0", com.norvetec.baodian.R.layout.service_list_item);
      sKeys.put("layout/skill_icon_banner_itemly_0", com.norvetec.baodian.R.layout.skill_icon_banner_itemly);
      sKeys.put("layout/skill_icon_fun_itemly_0", com.norvetec.baodian.R.layout.skill_icon_fun_itemly);
      sKeys.put("layout/skill_txt_itemly_0", com.norvetec.baodian.R.layout.skill_txt_itemly);
      sKeys.put("layout/three_video_speak_menu_item_0", com.norvetec.baodian.R.layout.three_video_speak_menu_item);
      sKeys.put("layout/user_buy_ly_db_0", com.norvetec.baodian.R.layout.user_buy_ly_db);
      // Last of the 81 entries, matching the 81 constants and the 81 entries of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_buy_xy_ly_db_0", com.norvetec.baodian.R.layout.user_buy_xy_ly_db);
    }

    /**
     * Instances carry no state; the map lives in the static field and is filled once.
     */
    public InnerLayoutIdLookup() {}
  }
}
