/*
 * Maps this module's Android layout resources to their data-binding classes. A layout resource id
 * is first turned into a local number from 1 to 63 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * single-view getDataBinder then switches on that number, checks the root view's tag against the
 * one string that layout accepts, and builds the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small variable number into its name through InnerBrLookup. Every
 * table is filled once in a static initializer, and the methods shown only read them.
 */
package com.melsaro.baazi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.databinding.ActivityChangePasswordBindingImpl;
import com.melsaro.baazi.databinding.ActivityChapterDetailsBindingImpl;
import com.melsaro.baazi.databinding.ActivityContactUsBindingImpl;
import com.melsaro.baazi.databinding.ActivityCreatePasswordBindingImpl;
import com.melsaro.baazi.databinding.ActivityCropBindingImpl;
import com.melsaro.baazi.databinding.ActivityFilterBindingImpl;
import com.melsaro.baazi.databinding.ActivityForgotPasswordBindingImpl;
import com.melsaro.baazi.databinding.ActivityForumBindingImpl;
import com.melsaro.baazi.databinding.ActivityLoginBindingImpl;
import com.melsaro.baazi.databinding.ActivityMainBindingImpl;
import com.melsaro.baazi.databinding.ActivityMapBindingImpl;
import com.melsaro.baazi.databinding.ActivityMembershipListBindingImpl;
import com.melsaro.baazi.databinding.ActivityOTPBindingImpl;
import com.melsaro.baazi.databinding.ActivityPackageDetailsBindingImpl;
import com.melsaro.baazi.databinding.ActivityProfileBindingImpl;
import com.melsaro.baazi.databinding.ActivitySignUpBindingImpl;
import com.melsaro.baazi.databinding.ActivitySimulationBindingImpl;
import com.melsaro.baazi.databinding.ActivitySocialLoginBindingImpl;
import com.melsaro.baazi.databinding.ActivitySpashBindingImpl;
import com.melsaro.baazi.databinding.ActivityTermsBindingImpl;
import com.melsaro.baazi.databinding.ActivityThankyouBindingImpl;
import com.melsaro.baazi.databinding.ActivityTutorialBindingImpl;
import com.melsaro.baazi.databinding.ActivityVideoFullScreenBindingImpl;
import com.melsaro.baazi.databinding.ActivityVideoPortraitScreenBindingImpl;
import com.melsaro.baazi.databinding.ComingSoonPageBindingImpl;
import com.melsaro.baazi.databinding.DialogOkCancelBindingImpl;
import com.melsaro.baazi.databinding.DialogQuestionnaireSuccessBindingImpl;
import com.melsaro.baazi.databinding.FragmentChapterDetailsBindingImpl;
import com.melsaro.baazi.databinding.FragmentChaptersBindingImpl;
import com.melsaro.baazi.databinding.FragmentChaptersCategoryBindingImpl;
import com.melsaro.baazi.databinding.FragmentChaptervideosListBindingImpl;
import com.melsaro.baazi.databinding.FragmentChapterwiseBindingImpl;
import com.melsaro.baazi.databinding.FragmentExploreBindingImpl;
import com.melsaro.baazi.databinding.FragmentFeedsBindingImpl;
import com.melsaro.baazi.databinding.FragmentHomeBindingImpl;
import com.melsaro.baazi.databinding.FragmentLiveFeedBindingImpl;
import com.melsaro.baazi.databinding.FragmentPackagesBindingImpl;
import com.melsaro.baazi.databinding.FragmentPlayListBindingImpl;
import com.melsaro.baazi.databinding.FragmentProgressBindingImpl;
import com.melsaro.baazi.databinding.FragmentSimulationBindingImpl;
import com.melsaro.baazi.databinding.FragmentVideoPlayBindingImpl;
import com.melsaro.baazi.databinding.FragmentVideosBindingImpl;
import com.melsaro.baazi.databinding.IncludeAppbarBindingImpl;
import com.melsaro.baazi.databinding.ItemChapterBindingImpl;
import com.melsaro.baazi.databinding.ItemChapterCategoryBindingImpl;
import com.melsaro.baazi.databinding.ItemChaptervideosBindingImpl;
import com.melsaro.baazi.databinding.ItemChapterwiseBindingImpl;
import com.melsaro.baazi.databinding.ItemFeedsBindingImpl;
import com.melsaro.baazi.databinding.ItemFilterBindingImpl;
import com.melsaro.baazi.databinding.ItemForumBindingImpl;
import com.melsaro.baazi.databinding.ItemGameTypeBindingImpl;
import com.melsaro.baazi.databinding.ItemLiveFeedBindingImpl;
import com.melsaro.baazi.databinding.ItemMembershipBindingImpl;
import com.melsaro.baazi.databinding.ItemOptionsBindingImpl;
import com.melsaro.baazi.databinding.ItemPackagesBindingImpl;
import com.melsaro.baazi.databinding.ItemProgressBindingImpl;
import com.melsaro.baazi.databinding.ItemSimulationBindingImpl;
import com.melsaro.baazi.databinding.ItemTransactionBindingImpl;
import com.melsaro.baazi.databinding.LayoutDeletePlaylistPopupBindingImpl;
import com.melsaro.baazi.databinding.LayoutFilterPopupBindingImpl;
import com.melsaro.baazi.databinding.LayoutPlaylistPopupBindingImpl;
import com.melsaro.baazi.databinding.LayoutUploadMediaBindingImpl;
import com.melsaro.baazi.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables.
 * Each override answers for this module's layouts only, and returns null or 0 for anything it does
 * not know. collectDependencies names two more mappers alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local numbers running from 1 to 63 with no gaps or repeats, one per
   * layout. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  /**
   * Each constant's value is its position in the alphabetical list of layout names. A new layout
   * inserted in the middle would shift every later number, so the constant, its put call and its
   * switch case must all change together.
   */
  private static final int LAYOUT_ACTIVITYCHAPTERDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCROP = 5;

  private static final int LAYOUT_ACTIVITYFILTER = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYFORUM = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAP = 11;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPLIST = 12;

  private static final int LAYOUT_ACTIVITYOTP = 13;

  private static final int LAYOUT_ACTIVITYPACKAGEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSIMULATION = 17;

  private static final int LAYOUT_ACTIVITYSOCIALLOGIN = 18;

  private static final int LAYOUT_ACTIVITYSPASH = 19;

  private static final int LAYOUT_ACTIVITYTERMS = 20;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 21;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 22;

  private static final int LAYOUT_ACTIVITYVIDEOFULLSCREEN = 23;

  private static final int LAYOUT_ACTIVITYVIDEOPORTRAITSCREEN = 24;

  /**
   * From here the numbering runs on from the activity layouts without a break. Layout kinds
   * (activity, dialog, fragment, item, popup) are not told apart by number, only by which case
   * they land in.
   */
  private static final int LAYOUT_COMINGSOONPAGE = 25;

  private static final int LAYOUT_DIALOGOKCANCEL = 26;

  private static final int LAYOUT_DIALOGQUESTIONNAIRESUCCESS = 27;

  private static final int LAYOUT_FRAGMENTCHAPTERDETAILS = 28;

  private static final int LAYOUT_FRAGMENTCHAPTERS = 29;

  private static final int LAYOUT_FRAGMENTCHAPTERSCATEGORY = 30;

  private static final int LAYOUT_FRAGMENTCHAPTERVIDEOSLIST = 31;

  private static final int LAYOUT_FRAGMENTCHAPTERWISE = 32;

  private static final int LAYOUT_FRAGMENTEXPLORE = 33;

  private static final int LAYOUT_FRAGMENTFEEDS = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTLIVEFEED = 36;

  private static final int LAYOUT_FRAGMENTPACKAGES = 37;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 38;

  private static final int LAYOUT_FRAGMENTPROGRESS = 39;

  private static final int LAYOUT_FRAGMENTSIMULATION = 40;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY = 41;

  private static final int LAYOUT_FRAGMENTVIDEOS = 42;

  private static final int LAYOUT_INCLUDEAPPBAR = 43;

  private static final int LAYOUT_ITEMCHAPTER = 44;

  private static final int LAYOUT_ITEMCHAPTERCATEGORY = 45;

  private static final int LAYOUT_ITEMCHAPTERVIDEOS = 46;

  private static final int LAYOUT_ITEMCHAPTERWISE = 47;

  private static final int LAYOUT_ITEMFEEDS = 48;

  private static final int LAYOUT_ITEMFILTER = 49;

  private static final int LAYOUT_ITEMFORUM = 50;

  private static final int LAYOUT_ITEMGAMETYPE = 51;

  private static final int LAYOUT_ITEMLIVEFEED = 52;

  private static final int LAYOUT_ITEMMEMBERSHIP = 53;

  private static final int LAYOUT_ITEMOPTIONS = 54;

  private static final int LAYOUT_ITEMPACKAGES = 55;

  private static final int LAYOUT_ITEMPROGRESS = 56;

  private static final int LAYOUT_ITEMSIMULATION = 57;

  private static final int LAYOUT_ITEMTRANSACTION = 58;

  private static final int LAYOUT_LAYOUTDELETEPLAYLISTPOPUP = 59;

  private static final int LAYOUT_LAYOUTFILTERPOPUP = 60;

  private static final int LAYOUT_LAYOUTPLAYLISTPOPUP = 61;

  private static final int LAYOUT_LAYOUTUPLOADMEDIA = 62;

  /**
   * Highest local number. It equals the count of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so the tables need not grow while
   * they are filled.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 63;

  /**
   * Translates a resource id from R.layout into one of the LAYOUT_ constants. A SparseIntArray
   * keeps keys sorted and looks them up by binary search, which avoids boxing the int keys that a
   * HashMap would need.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // The static block runs once, when the class is first initialized, and finishes before any
    // getDataBinder call can read the table. Each put pairs one R.layout id with its local number.
    // A layout left out here can never reach its switch case and always gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_details, LAYOUT_ACTIVITYCHAPTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum, LAYOUT_ACTIVITYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_list, LAYOUT_ACTIVITYMEMBERSHIPLIST);
    // The resource name is used exactly as written, activity_o_t_p. The same spelling must appear
    // in the tag string of its switch case and in the InnerLayoutIdLookup key, or the lookups will
    // not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o_t_p, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_details, LAYOUT_ACTIVITYPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulation, LAYOUT_ACTIVITYSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_login, LAYOUT_ACTIVITYSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spash, LAYOUT_ACTIVITYSPASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thankyou, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_full_screen, LAYOUT_ACTIVITYVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_portrait_screen, LAYOUT_ACTIVITYVIDEOPORTRAITSCREEN);
    // Layouts whose names do not start with activity_ are registered in the same way. The prefix
    // has no effect on the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coming_soon_page, LAYOUT_COMINGSOONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ok_cancel, LAYOUT_DIALOGOKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_questionnaire_success, LAYOUT_DIALOGQUESTIONNAIRESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_details, LAYOUT_FRAGMENTCHAPTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapters, LAYOUT_FRAGMENTCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapters_category, LAYOUT_FRAGMENTCHAPTERSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chaptervideos_list, LAYOUT_FRAGMENTCHAPTERVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapterwise, LAYOUT_FRAGMENTCHAPTERWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_feed, LAYOUT_FRAGMENTLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_list, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulation, LAYOUT_FRAGMENTSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_appbar, LAYOUT_INCLUDEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_category, LAYOUT_ITEMCHAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chaptervideos, LAYOUT_ITEMCHAPTERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapterwise, LAYOUT_ITEMCHAPTERWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeds, LAYOUT_ITEMFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum, LAYOUT_ITEMFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type, LAYOUT_ITEMGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_feed, LAYOUT_ITEMLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership, LAYOUT_ITEMMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_packages, LAYOUT_ITEMPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simulation, LAYOUT_ITEMSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_playlist_popup, LAYOUT_LAYOUTDELETEPLAYLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_popup, LAYOUT_LAYOUTFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_popup, LAYOUT_LAYOUTPLAYLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_media, LAYOUT_LAYOUTUPLOADMEDIA);
    // Last of the 63 entries. Together with the switch cases, the lookup must list every layout
    // that has a BindingImpl import above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a single inflated root view. The lookup runs first, then a null-tag
   * check, then an exact tag comparison for that layout's case. The result is a new BindingImpl
   * built from the component and view, or null when layoutId does not belong to this module. Two
   * failures throw instead of returning: a known layout whose view has no tag, and a known layout
   * whose tag differs from the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the default of SparseIntArray.get. An id from another
    // module or an arbitrary int such as 12345 takes the same path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results come from the table. A 0 skips the tag check entirely and falls
    // through to the null return, so an untagged view for a foreign layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared below as an Object, so a tag of any other type simply
      // fails the equals test.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be told apart from a view inflated
      // some other way. This check stops it before any case runs, with a RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0", and
      // builds one binding class. Every case ends in a return or a throw, so no case falls through
      // into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // Worked example: if layoutId is R.layout.activity_change_password, the table gives 1
          // and control lands here. A tag of "layout/activity_change_password_0" builds
          // ActivityChangePasswordBindingImpl. Any other non-null tag, such as
          // "layout/activity_login_0", reaches the throw below. The string is the receiver of
          // equals, so a non-String tag is compared without a cast.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // Reached when the view belongs to this layout id but its tag names something else. The
          // message includes the received tag so the mismatch can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERDETAILS: {
          if ("layout/activity_chapter_details_0".equals(tag)) {
            return new ActivityChapterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPASSWORD: {
          if ("layout/activity_create_password_0".equals(tag)) {
            return new ActivityCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUM: {
          if ("layout/activity_forum_0".equals(tag)) {
            return new ActivityForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The activity_main case works like every other case: one tag string, one constructor, one
        // throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPLIST: {
          if ("layout/activity_membership_list_0".equals(tag)) {
            return new ActivityMembershipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          // The expected tag keeps the resource name exactly as spelled in R.layout. Its key in
          // InnerLayoutIdLookup uses the same string, so getLayoutId and this case agree.
          if ("layout/activity_o_t_p_0".equals(tag)) {
            return new ActivityOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_o_t_p is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEDETAILS: {
          if ("layout/activity_package_details_0".equals(tag)) {
            return new ActivityPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULATION: {
          if ("layout/activity_simulation_0".equals(tag)) {
            return new ActivitySimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALLOGIN: {
          if ("layout/activity_social_login_0".equals(tag)) {
            return new ActivitySocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPASH: {
          if ("layout/activity_spash_0".equals(tag)) {
            return new ActivitySpashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thankyou_0".equals(tag)) {
            return new ActivityThankyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thankyou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFULLSCREEN: {
          if ("layout/activity_video_full_screen_0".equals(tag)) {
            return new ActivityVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPORTRAITSCREEN: {
          if ("layout/activity_video_portrait_screen_0".equals(tag)) {
            return new ActivityVideoPortraitScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_portrait_screen is invalid. Received: " + tag);
        }
        // The local number 25 picks this case. Here the tag must read "layout/coming_soon_page_0".
        case  LAYOUT_COMINGSOONPAGE: {
          if ("layout/coming_soon_page_0".equals(tag)) {
            return new ComingSoonPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coming_soon_page is invalid. Received: " + tag);
        }
        // Dialog layouts are matched the same way as activities, and the view passed in must be
        // the dialog's tagged root.
        case  LAYOUT_DIALOGOKCANCEL: {
          if ("layout/dialog_ok_cancel_0".equals(tag)) {
            return new DialogOkCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ok_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONNAIRESUCCESS: {
          if ("layout/dialog_questionnaire_success_0".equals(tag)) {
            return new DialogQuestionnaireSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_questionnaire_success is invalid. Received: " + tag);
        }
        // Fragment layouts use the same check. The fragment_ prefix in the tag is part of the
        // exact string and has no special handling.
        case  LAYOUT_FRAGMENTCHAPTERDETAILS: {
          if ("layout/fragment_chapter_details_0".equals(tag)) {
            return new FragmentChapterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERS: {
          if ("layout/fragment_chapters_0".equals(tag)) {
            return new FragmentChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERSCATEGORY: {
          if ("layout/fragment_chapters_category_0".equals(tag)) {
            return new FragmentChaptersCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapters_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERVIDEOSLIST: {
          if ("layout/fragment_chaptervideos_list_0".equals(tag)) {
            return new FragmentChaptervideosListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chaptervideos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERWISE: {
          if ("layout/fragment_chapterwise_0".equals(tag)) {
            return new FragmentChapterwiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapterwise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDS: {
          if ("layout/fragment_feeds_0".equals(tag)) {
            return new FragmentFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFEED: {
          if ("layout/fragment_live_feed_0".equals(tag)) {
            return new FragmentLiveFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGES: {
          if ("layout/fragment_packages_0".equals(tag)) {
            return new FragmentPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_play_list_0".equals(tag)) {
            return new FragmentPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATION: {
          if ("layout/fragment_simulation_0".equals(tag)) {
            return new FragmentSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAY: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        // include_appbar gets its own binding class here. It follows the same tag rule as every
        // other layout when passed straight to this method.
        case  LAYOUT_INCLUDEAPPBAR: {
          if ("layout/include_appbar_0".equals(tag)) {
            return new IncludeAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_appbar is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule. Each call constructs a fresh binding object, so two
        // calls with the same view give two separate instances.
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERCATEGORY: {
          if ("layout/item_chapter_category_0".equals(tag)) {
            return new ItemChapterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERVIDEOS: {
          if ("layout/item_chaptervideos_0".equals(tag)) {
            return new ItemChaptervideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chaptervideos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERWISE: {
          if ("layout/item_chapterwise_0".equals(tag)) {
            return new ItemChapterwiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapterwise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDS: {
          if ("layout/item_feeds_0".equals(tag)) {
            return new ItemFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUM: {
          if ("layout/item_forum_0".equals(tag)) {
            return new ItemForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETYPE: {
          if ("layout/item_game_type_0".equals(tag)) {
            return new ItemGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEFEED: {
          if ("layout/item_live_feed_0".equals(tag)) {
            return new ItemLiveFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIP: {
          if ("layout/item_membership_0".equals(tag)) {
            return new ItemMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONS: {
          if ("layout/item_options_0".equals(tag)) {
            return new ItemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGES: {
          if ("layout/item_packages_0".equals(tag)) {
            return new ItemPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMULATION: {
          if ("layout/item_simulation_0".equals(tag)) {
            return new ItemSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        // Popup layouts from 59 to 62 follow the same pattern. Each needs its own "_0" tag on its
        // root view.
        case  LAYOUT_LAYOUTDELETEPLAYLISTPOPUP: {
          if ("layout/layout_delete_playlist_popup_0".equals(tag)) {
            return new LayoutDeletePlaylistPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_playlist_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERPOPUP: {
          if ("layout/layout_filter_popup_0".equals(tag)) {
            return new LayoutFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTPOPUP: {
          if ("layout/layout_playlist_popup_0".equals(tag)) {
            return new LayoutPlaylistPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADMEDIA: {
          if ("layout/layout_upload_media_0".equals(tag)) {
            return new LayoutUploadMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_media is invalid. Received: " + tag);
        }
        // Case for local number 63, the highest value the table can return. No value above it can
        // reach the switch, so the switch has no default.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table returned 0. The tag checks above throw rather than return null,
    // so a null result means the layout id is unknown to this mapper.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. It reads the tag from views[0] only.
   * The switch below has no cases, so once the checks pass, control always reaches the null
   * return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation table as the single-view method. An unknown layout id gives 0 and
    // returns null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] and later are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed for the multi-view form, so a known layout with a non-null tag on
      // views[0] falls out of this switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    // Single return point for an unknown layout id and for a switch that matched nothing.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id through InnerLayoutIdLookup. It returns 0 for
   * null or for any string not in that table. Round trip: getLayoutId("layout/fragment_home_0")
   * gives R.layout.fragment_home, and passing that id to getDataBinder with a view tagged the same
   * way builds FragmentHomeBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the HashMap is touched. The first use of
    // InnerLayoutIdLookup.sKeys is what fills that table.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. A tag without the trailing "_0", such as
    // "layout/fragment_home", is not a key and ends up as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is done only after the null check. Without it, a missing key would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable's name by its small number in InnerBrLookup. Numbers 0 to 9 give a name,
   * and any other value gives null, the SparseArray default, since no fallback is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and runs its static block. For example, 5
    // gives "model" and 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call that holds the other mappers this one is used alongside. The
   * order is fixed: the library's baseAdapters mapper first, then the com.example.app_service
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name tells this class apart from the class of the same simple name being
    // defined here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from the com.example.app_service package, also referred to by its full name because
    // its simple name clashes with this class.
    result.add(new com.example.app_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for the number-to-name table. A nested class is initialized only on first
   * use of its static members, so this table is built on the first convertBrIdToString call and
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten entries, numbers 0 to 9, that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Number 0 is paired with "_all". The remaining names are listed in ascending number, and
      // each number has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "answerAttemptedModel");
      sKeys.put(3, "fragment");
      sKeys.put(4, "handler");
      // "model" at 5 and "userModel" at 7 are separate keys, each with its own number.
      sKeys.put(5, "model");
      sKeys.put(6, "position");
      sKeys.put(7, "userModel");
      // "viewModel" at 8 and "viewmodel" at 9 differ only in letter case. They are two distinct
      // names with two numbers, and neither stands in for the other.
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Static nested holder for the tag-to-resource-id table used by getLayoutId. It is built on
   * first access, so building the outer class and calling getDataBinder never fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 63 matches the number of layouts. Keys are the same tag strings the switch cases in
     * getDataBinder accept, and values are the R.layout ids used as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables describe the same 63 layouts from opposite
     * sides.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is that layout's
      // R.layout id. A layout added here without a matching case and INTERNAL_LAYOUT_ID_LOOKUP
      // entry would resolve to an id that getDataBinder then answers with null.
      sKeys.put("layout/activity_change_password_0", com.melsaro.baazi.R.layout.activity_change_password);
      sKeys.put("layout/activity_chapter_details_0", com.melsaro.baazi.R.layout.activity_chapter_details);
      sKeys.put("layout/activity_contact_us_0", com.melsaro.baazi.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_password_0", com.melsaro.baazi.R.layout.activity_create_password);
      sKeys.put("layout/activity_crop_0", com.melsaro.baazi.R.layout.activity_crop);
      sKeys.put("layout/activity_filter_0", com.melsaro.baazi.R.layout.activity_filter);
      sKeys.put("layout/activity_forgot_password_0", com.melsaro.baazi.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forum_0", com.melsaro.baazi.R.layout.activity_forum);
      sKeys.put("layout/activity_login_0", com.melsaro.baazi.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.melsaro.baazi.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.melsaro.baazi.R.layout.activity_map);
      sKeys.put("layout/activity_membership_list_0", com.melsaro.baazi.R.layout.activity_membership_list);
      // The key keeps the activity_o_t_p spelling, the same string its getDataBinder case accepts.
      sKeys.put("layout/activity_o_t_p_0", com.melsaro.baazi.R.layout.activity_o_t_p);
      sKeys.put("layout/activity_package_details_0", com.melsaro.baazi.R.layout.activity_package_details);
      sKeys.put("layout/activity_profile_0", com.melsaro.baazi.R.layout.activity_profile);
      sKeys.put("layout/activity_sign_up_0", com.melsaro.baazi.R.layout.activity_sign_up);
      sKeys.put("layout/activity_simulation_0", com.melsaro.baazi.R.layout.activity_simulation);
      sKeys.put("layout/activity_social_login_0", com.melsaro.baazi.R.layout.activity_social_login);
      sKeys.put("layout/activity_spash_0", com.melsaro.baazi.R.layout.activity_spash);
      sKeys.put("layout/activity_terms_0", com.melsaro.baazi.R.layout.activity_terms);
      sKeys.put("layout/activity_thankyou_0", com.melsaro.baazi.R.layout.activity_thankyou);
      sKeys.put("layout/activity_tutorial_0", com.melsaro.baazi.R.layout.activity_tutorial);
      sKeys.put("layout/activity_video_full_screen_0", com.melsaro.baazi.R.layout.activity_video_full_screen);
      sKeys.put("layout/activity_video_portrait_screen_0", com.melsaro.baazi.R.layout.activity_video_portrait_screen);
      // Non-activity layouts use the same key format, with no special treatment for their
      // prefixes.
      sKeys.put("layout/coming_soon_page_0", com.melsaro.baazi.R.layout.coming_soon_page);
      sKeys.put("layout/dialog_ok_cancel_0", com.melsaro.baazi.R.layout.dialog_ok_cancel);
      sKeys.put("layout/dialog_questionnaire_success_0", com.melsaro.baazi.R.layout.dialog_questionnaire_success);
      sKeys.put("layout/fragment_chapter_details_0", com.melsaro.baazi.R.layout.fragment_chapter_details);
      sKeys.put("layout/fragment_chapters_0", com.melsaro.baazi.R.layout.fragment_chapters);
      sKeys.put("layout/fragment_chapters_category_0", com.melsaro.baazi.R.layout.fragment_chapters_category);
      sKeys.put("layout/fragment_chaptervideos_list_0", com.melsaro.baazi.R.layout.fragment_chaptervideos_list);
      sKeys.put("layout/fragment_chapterwise_0", com.melsaro.baazi.R.layout.fragment_chapterwise);
      sKeys.put("layout/fragment_explore_0", com.melsaro.baazi.R.layout.fragment_explore);
      sKeys.put("layout/fragment_feeds_0", com.melsaro.baazi.R.layout.fragment_feeds);
      sKeys.put("layout/fragment_home_0", com.melsaro.baazi.R.layout.fragment_home);
      sKeys.put("layout/fragment_live_feed_0", com.melsaro.baazi.R.layout.fragment_live_feed);
      sKeys.put("layout/fragment_packages_0", com.melsaro.baazi.R.layout.fragment_packages);
      sKeys.put("layout/fragment_play_list_0", com.melsaro.baazi.R.layout.fragment_play_list);
      sKeys.put("layout/fragment_progress_0", com.melsaro.baazi.R.layout.fragment_progress);
      sKeys.put("layout/fragment_simulation_0", com.melsaro.baazi.R.layout.fragment_simulation);
      sKeys.put("layout/fragment_video_play_0", com.melsaro.baazi.R.layout.fragment_video_play);
      sKeys.put("layout/fragment_videos_0", com.melsaro.baazi.R.layout.fragment_videos);
      // The key for include_appbar follows the same rule, so getLayoutId finds it like any other
      // layout.
      sKeys.put("layout/include_appbar_0", com.melsaro.baazi.R.layout.include_appbar);
      sKeys.put("layout/item_chapter_0", com.melsaro.baazi.R.layout.item_chapter);
      sKeys.put("layout/item_chapter_category_0", com.melsaro.baazi.R.layout.item_chapter_category);
      sKeys.put("layout/item_chaptervideos_0", com.melsaro.baazi.R.layout.item_chaptervideos);
      sKeys.put("layout/item_chapterwise_0", com.melsaro.baazi.R.layout.item_chapterwise);
      sKeys.put("layout/item_feeds_0", com.melsaro.baazi.R.layout.item_feeds);
      sKeys.put("layout/item_filter_0", com.melsaro.baazi.R.layout.item_filter);
      sKeys.put("layout/item_forum_0", com.melsaro.baazi.R.layout.item_forum);
      sKeys.put("layout/item_game_type_0", com.melsaro.baazi.R.layout.item_game_type);
      sKeys.put("layout/item_live_feed_0", com.melsaro.baazi.R.layout.item_live_feed);
      sKeys.put("layout/item_membership_0", com.melsaro.baazi.R.layout.item_membership);
      sKeys.put("layout/item_options_0", com.melsaro.baazi.R.layout.item_options);
      sKeys.put("layout/item_packages_0", com.melsaro.baazi.R.layout.item_packages);
      sKeys.put("layout/item_progress_0", com.melsaro.baazi.R.layout.item_progress);
      sKeys.put("layout/item_simulation_0", com.melsaro.baazi.R.layout.item_simulation);
      sKeys.put("layout/item_transaction_0", com.melsaro.baazi.R.layout.item_transaction);
      sKeys.put("layout/layout_delete_playlist_popup_0", com.melsaro.baazi.R.layout.layout_delete_playlist_popup);
      sKeys.put("layout/layout_filter_popup_0", com.melsaro.baazi.R.layout.layout_filter_popup);
      sKeys.put("layout/layout_playlist_popup_0", com.melsaro.baazi.R.layout.layout_playlist_popup);
      sKeys.put("layout/layout_upload_media_0", com.melsaro.baazi.R.layout.layout_upload_media);
      // Last of the 63 entries. HashMap.put would replace an earlier value on a repeated key, so
      // every tag string here must be unique, and in the shown code each one is.
      sKeys.put("layout/nav_header_main_0", com.melsaro.baazi.R.layout.nav_header_main);
    }
  }
}
