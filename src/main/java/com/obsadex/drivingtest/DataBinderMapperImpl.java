/*
 * Maps this module's layout resource ids to data binding objects, and maps root-view tag strings
 * back to layout ids. A layout id first becomes a local number from 1 to 129 through a static
 * SparseIntArray. getDataBinder switches on that number, checks that the root view carries the
 * expected "layout/<name>_0" tag, and constructs the matching *BindingImpl class. getLayoutId runs
 * the reverse path through a lazily filled HashMap from tag to layout id, and convertBrIdToString
 * reads a one-entry table of variable names. collectDependencies returns seven further mappers,
 * one from the AndroidX base adapters library and six from other packages. All tables are static
 * and filled once at class initialization; the methods shown only read them.
 */
package com.obsadex.drivingtest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsadex.drivingtest.databinding.ActivityAboutBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityAnswerInfoBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityBindMobileBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityBusLicenseProgressBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCallPreviewBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCheckMobileBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityChooseCityBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityClassifyPracticeBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityClassifyTestBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCompensateBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityConfigurationSelectionBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCustomerServiceBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityExamScoresBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityFeedbackBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityFrontSplashBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityGoodsTrainLicenseProgressBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityImageDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityLoginBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMainBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMockExamBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMockExamScroesBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMotorcarLicenseProgressBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMotorcycleLicenseProgressBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMustDoBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityPersonBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityPracticeBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySanLiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySanLiLianXiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySequentialExerciseBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySetBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySetPasswordBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySmsLoginBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySplashBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityThreeForcesTestBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficSignBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficSignListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTranscriptsBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVideoListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipVideoDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWebviewBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.BottomSheetSbjMenuBindingImpl;
import com.obsadex.drivingtest.databinding.CommonFootViewBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAgreementStrictModeBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAnswerVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAvatarBindingImpl;
import com.obsadex.drivingtest.databinding.DialogCommonUpdateInfoBindingImpl;
import com.obsadex.drivingtest.databinding.DialogConfirmPrivacyBindingImpl;
import com.obsadex.drivingtest.databinding.DialogExamResultBindingImpl;
import com.obsadex.drivingtest.databinding.DialogExamTipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogExplainBindingImpl;
import com.obsadex.drivingtest.databinding.DialogFreeNumExplainBindingImpl;
import com.obsadex.drivingtest.databinding.DialogHomeLocationHintBindingImpl;
import com.obsadex.drivingtest.databinding.DialogLocationPermissionTipsBindingImpl;
import com.obsadex.drivingtest.databinding.DialogLoginRightsBindingImpl;
import com.obsadex.drivingtest.databinding.DialogMemorySbjBindingImpl;
import com.obsadex.drivingtest.databinding.DialogNicknameBindingImpl;
import com.obsadex.drivingtest.databinding.DialogOpenVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogPermissionLocationBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSanLiExamResultBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSanLiExamSubmitBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSexBindingImpl;
import com.obsadex.drivingtest.databinding.DialogShareScoreBindingImpl;
import com.obsadex.drivingtest.databinding.DialogUnlockVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogUserLogoutConfirmBindingImpl;
import com.obsadex.drivingtest.databinding.DialogViewQuestionOpenVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.DialogYinsiConfirmBindingImpl;
import com.obsadex.drivingtest.databinding.DialogYinsiNewBindingImpl;
import com.obsadex.drivingtest.databinding.EmptyTranscriptsBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDemoBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDeviceInfoBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDrivingLicenseBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentHomeBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentLearningBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentMineBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentPracticeBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSanLiKaoShiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSanLiLianXiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSubjectBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTakeNotebookBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTiktokBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTrafficDetailBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentViewQuestionBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1BindingImpl;
import com.obsadex.drivingtest.databinding.FragmentWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.HomeTabLayoutBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeTitleBarBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeTitleBarWhiteBindingImpl;
import com.obsadex.drivingtest.databinding.ItemAgreementBindingImpl;
import com.obsadex.drivingtest.databinding.ItemCalssifyItemBindingImpl;
import com.obsadex.drivingtest.databinding.ItemClassifyBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDialogVipBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDifficultyBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDrivingLicenseBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectOneListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoCenterListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemVipLayoutBindingImpl;
import com.obsadex.drivingtest.databinding.ItemMineToolsBindingImpl;
import com.obsadex.drivingtest.databinding.ItemMineVipBindingImpl;
import com.obsadex.drivingtest.databinding.ItemPracticeBindingImpl;
import com.obsadex.drivingtest.databinding.ItemPracticeWithIconBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSbjMenuBindingImpl;
import com.obsadex.drivingtest.databinding.ItemStudyCarStageBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectFourListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectItemBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectOneListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectOneTopBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenterBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTwoCenterBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTwoListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTwoTopBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTagBindingImpl;
import com.obsadex.drivingtest.databinding.ItemThreeForcesBindingImpl;
import com.obsadex.drivingtest.databinding.ItemToolsSeccretBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTrafficSignBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTrafficSignListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTrafficSignSimpleBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTranscriptsBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTranscriptsHeadviewBindingImpl;
import com.obsadex.drivingtest.databinding.ItemVipBindingImpl;
import com.obsadex.drivingtest.databinding.ItemVipVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides all five of its lookup methods here: two getDataBinder
 * overloads, getLayoutId, convertBrIdToString and collectDependencies. It holds no instance
 * fields, so every instance gives the same answers and all state lives in the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout from outside this module. If activity_about were numbered 0,
   * it would look like a miss and its binding could never be built. The 45 activity layouts take 1
   * to 45.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * These numbers are private, so only this class sees them. Renumbering one means changing its
   * put in the static block and its case label with it. Two constants sharing a value would make
   * the switch fail to compile, because the case labels would be duplicates.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYANSWERINFO = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 4;

  private static final int LAYOUT_ACTIVITYBUSLICENSEPROGRESS = 5;

  private static final int LAYOUT_ACTIVITYCALLPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 7;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 8;

  private static final int LAYOUT_ACTIVITYCLASSIFYPRACTICE = 9;

  private static final int LAYOUT_ACTIVITYCLASSIFYTEST = 10;

  private static final int LAYOUT_ACTIVITYCOMPENSATE = 11;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONSELECTION = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 13;

  private static final int LAYOUT_ACTIVITYEXAMSCORES = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  /**
   * activity_front_splash (16) and activity_splash (34) are two separate layouts, each with its
   * own tag and binding class; exact tag comparison keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYFRONTSPLASH = 16;

  private static final int LAYOUT_ACTIVITYGOODSTRAINLICENSEPROGRESS = 17;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  /**
   * Worked example: getDataBinder receives R.layout.activity_main and the lookup yields 20. The
   * switch then accepts only a root view tagged "layout/activity_main_0" and returns an
   * ActivityMainBindingImpl for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMOCKEXAM = 21;

  private static final int LAYOUT_ACTIVITYMOCKEXAMSCROES = 22;

  private static final int LAYOUT_ACTIVITYMOTORCARLICENSEPROGRESS = 23;

  private static final int LAYOUT_ACTIVITYMOTORCYCLELICENSEPROGRESS = 24;

  private static final int LAYOUT_ACTIVITYMUSTDO = 25;

  private static final int LAYOUT_ACTIVITYPERSON = 26;

  private static final int LAYOUT_ACTIVITYPRACTICE = 27;

  private static final int LAYOUT_ACTIVITYSANLIANSWER = 28;

  private static final int LAYOUT_ACTIVITYSANLILIANXIANSWER = 29;

  private static final int LAYOUT_ACTIVITYSEQUENTIALEXERCISE = 30;

  /**
   * activity_set (31) and activity_set_password (32) are separate entries. Tag matching uses exact
   * equals, so "layout/activity_set_password_0" never satisfies the activity_set branch even
   * though it starts with the same text.
   */
  private static final int LAYOUT_ACTIVITYSET = 31;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTHREEFORCESTEST = 35;

  private static final int LAYOUT_ACTIVITYTRAFFICDETAIL = 36;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGN = 37;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGNLIST = 38;

  private static final int LAYOUT_ACTIVITYTRANSCRIPTS = 39;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 40;

  private static final int LAYOUT_ACTIVITYVIP = 41;

  private static final int LAYOUT_ACTIVITYVIPPROGRAMME = 42;

  private static final int LAYOUT_ACTIVITYVIPVIDEODETAIL = 43;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYWRONGANDCOLLECT = 45;

  /**
   * 46 and 47 sit between the activity block and the dialog block: a bottom sheet layout and a
   * footer layout, each with its own binding class.
   */
  private static final int LAYOUT_BOTTOMSHEETSBJMENU = 46;

  private static final int LAYOUT_COMMONFOOTVIEW = 47;

  /**
   * Dialog layouts take 48 through 73, twenty-six entries in all.
   */
  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 48;

  private static final int LAYOUT_DIALOGANSWERVIP = 49;

  private static final int LAYOUT_DIALOGAVATAR = 50;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 51;

  private static final int LAYOUT_DIALOGCONFIRMPRIVACY = 52;

  private static final int LAYOUT_DIALOGEXAMRESULT = 53;

  private static final int LAYOUT_DIALOGEXAMTIP = 54;

  private static final int LAYOUT_DIALOGEXPLAIN = 55;

  private static final int LAYOUT_DIALOGFREENUMEXPLAIN = 56;

  private static final int LAYOUT_DIALOGHOMELOCATIONHINT = 57;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSIONTIPS = 58;

  private static final int LAYOUT_DIALOGLOGINRIGHTS = 59;

  private static final int LAYOUT_DIALOGMEMORYSBJ = 60;

  private static final int LAYOUT_DIALOGNICKNAME = 61;

  private static final int LAYOUT_DIALOGOPENVIP = 62;

  private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 63;

  private static final int LAYOUT_DIALOGSANLIEXAMRESULT = 64;

  private static final int LAYOUT_DIALOGSANLIEXAMSUBMIT = 65;

  private static final int LAYOUT_DIALOGSEX = 66;

  private static final int LAYOUT_DIALOGSHARESCORE = 67;

  private static final int LAYOUT_DIALOGUNLOCKVIP = 68;

  private static final int LAYOUT_DIALOGUSERLOGOUTCONFIRM = 69;

  private static final int LAYOUT_DIALOGVIEWQUESTIONOPENVIP = 70;

  private static final int LAYOUT_DIALOGWRONGANDCOLLECT = 71;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 72;

  private static final int LAYOUT_DIALOGYINSINEW = 73;

  /**
   * 74 is a single layout placed between the dialogs and the fragments.
   */
  private static final int LAYOUT_EMPTYTRANSCRIPTS = 74;

  /**
   * Fragment layouts take 75 through 91, seventeen entries.
   */
  private static final int LAYOUT_FRAGMENTANSWER = 75;

  private static final int LAYOUT_FRAGMENTDEMO = 76;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 77;

  private static final int LAYOUT_FRAGMENTDRIVINGLICENSE = 78;

  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTLEARNING = 80;

  private static final int LAYOUT_FRAGMENTMINE = 81;

  private static final int LAYOUT_FRAGMENTPRACTICE = 82;

  /**
   * 83 and 84 name two different layouts whose names share the fragment_san_li_ start and differ
   * after it. Each maps to its own binding class and tag, so neither can stand in for the other.
   */
  private static final int LAYOUT_FRAGMENTSANLIKAOSHIANSWER = 83;

  private static final int LAYOUT_FRAGMENTSANLILIANXIANSWER = 84;

  private static final int LAYOUT_FRAGMENTSUBJECT = 85;

  private static final int LAYOUT_FRAGMENTTAKENOTEBOOK = 86;

  private static final int LAYOUT_FRAGMENTTIKTOK = 87;

  private static final int LAYOUT_FRAGMENTTRAFFICDETAIL = 88;

  private static final int LAYOUT_FRAGMENTVIEWQUESTION = 89;

  /**
   * The trailing 1 belongs to the layout name fragment_vip_programme1. The expected tag is
   * therefore "layout/fragment_vip_programme1_0", with the _0 suffix added after that 1.
   */
  private static final int LAYOUT_FRAGMENTVIPPROGRAMME1 = 90;

  private static final int LAYOUT_FRAGMENTWRONGANDCOLLECT = 91;

  /**
   * 92 is the home tab layout, and 93 to 95 are the three include_ layouts that follow it.
   */
  private static final int LAYOUT_HOMETABLAYOUT = 92;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 93;

  private static final int LAYOUT_INCLUDETITLEBAR = 94;

  private static final int LAYOUT_INCLUDETITLEBARWHITE = 95;

  /**
   * Item layouts take 96 through 129, thirty-four entries, the largest block in the table.
   */
  private static final int LAYOUT_ITEMAGREEMENT = 96;

  /**
   * 97 (item_calssify_item) and 98 (item_classify) are two distinct layouts despite their similar
   * names. Each name must be written exactly as it stands in the put, the case tag, the exception
   * message and the sKeys key.
   */
  private static final int LAYOUT_ITEMCALSSIFYITEM = 97;

  private static final int LAYOUT_ITEMCLASSIFY = 98;

  private static final int LAYOUT_ITEMDIALOGVIP = 99;

  private static final int LAYOUT_ITEMDIFFICULTY = 100;

  private static final int LAYOUT_ITEMDRIVINGLICENSE = 101;

  /**
   * 102 covers item_item_subject_one_list, a different layout from item_subject_one_list at 114.
   * The doubled item_ start is part of the resource name and appears in its tag too.
   */
  private static final int LAYOUT_ITEMITEMSUBJECTONELIST = 102;

  private static final int LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST = 103;

  private static final int LAYOUT_ITEMITEMSUBJECTTWOLIST = 104;

  private static final int LAYOUT_ITEMITEMVIPLAYOUT = 105;

  private static final int LAYOUT_ITEMMINETOOLS = 106;

  private static final int LAYOUT_ITEMMINEVIP = 107;

  private static final int LAYOUT_ITEMPRACTICE = 108;

  private static final int LAYOUT_ITEMPRACTICEWITHICON = 109;

  private static final int LAYOUT_ITEMSBJMENU = 110;

  private static final int LAYOUT_ITEMSTUDYCARSTAGE = 111;

  private static final int LAYOUT_ITEMSUBJECTFOURLIST = 112;

  private static final int LAYOUT_ITEMSUBJECTITEM = 113;

  private static final int LAYOUT_ITEMSUBJECTONELIST = 114;

  private static final int LAYOUT_ITEMSUBJECTONETOP = 115;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER = 116;

  private static final int LAYOUT_ITEMSUBJECTTWOCENTER = 117;

  private static final int LAYOUT_ITEMSUBJECTTWOLIST = 118;

  private static final int LAYOUT_ITEMSUBJECTTWOTOP = 119;

  private static final int LAYOUT_ITEMTAG = 120;

  private static final int LAYOUT_ITEMTHREEFORCES = 121;

  private static final int LAYOUT_ITEMTOOLSSECCRET = 122;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 123;

  private static final int LAYOUT_ITEMTRAFFICSIGNLIST = 124;

  /**
   * 123 to 125 are three separate traffic sign item layouts, each matched by its own tag and bound
   * by its own class.
   */
  private static final int LAYOUT_ITEMTRAFFICSIGNSIMPLE = 125;

  private static final int LAYOUT_ITEMTRANSCRIPTS = 126;

  private static final int LAYOUT_ITEMTRANSCRIPTSHEADVIEW = 127;

  private static final int LAYOUT_ITEMVIP = 128;

  /**
   * 129 is the highest local number and equals the number of layouts, which is also the initial
   * capacity given to the SparseIntArray and to the tag HashMap. Adding a layout needs a constant
   * 130, a new put, a new case and a new sKeys entry; the capacities would then be one short,
   * which only costs a growth step.
   */
  private static final int LAYOUT_ITEMVIPVIDEOLIST = 129;

  /**
   * Maps a resource id from the R class of package com.drivingtestbnn.answer to a local number
   * above; that R class is not imported, so every entry spells out the full name. SparseIntArray
   * keeps its keys sorted and finds them by binary search, about 8 comparisons for 129 keys,
   * without boxing ints. Capacity 129 lets the static block add every pair without growing the
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Runs once, when the class is first initialized, so the table is full before any method can
    // read it. A second put with the same resource id would replace the first value, so each
    // layout must appear once. Reading back, get(R.layout.activity_about) returns 1, while get of
    // any id not put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_bus_license_progress, LAYOUT_ACTIVITYBUSLICENSEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_call_preview, LAYOUT_ACTIVITYCALLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_classify_practice, LAYOUT_ACTIVITYCLASSIFYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_classify_test, LAYOUT_ACTIVITYCLASSIFYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_compensate, LAYOUT_ACTIVITYCOMPENSATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_configuration_selection, LAYOUT_ACTIVITYCONFIGURATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_exam_scores, LAYOUT_ACTIVITYEXAMSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_front_splash, LAYOUT_ACTIVITYFRONTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_goods_train_license_progress, LAYOUT_ACTIVITYGOODSTRAINLICENSEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_mock_exam_scroes, LAYOUT_ACTIVITYMOCKEXAMSCROES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_motorcar_license_progress, LAYOUT_ACTIVITYMOTORCARLICENSEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_motorcycle_license_progress, LAYOUT_ACTIVITYMOTORCYCLELICENSEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_must_do, LAYOUT_ACTIVITYMUSTDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_san_li_answer, LAYOUT_ACTIVITYSANLIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_san_li_lian_xi_answer, LAYOUT_ACTIVITYSANLILIANXIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_sequential_exercise, LAYOUT_ACTIVITYSEQUENTIALEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_three_forces_test, LAYOUT_ACTIVITYTHREEFORCESTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_traffic_detail, LAYOUT_ACTIVITYTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_traffic_sign, LAYOUT_ACTIVITYTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_traffic_sign_list, LAYOUT_ACTIVITYTRAFFICSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_transcripts, LAYOUT_ACTIVITYTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_vip_programme, LAYOUT_ACTIVITYVIPPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_vip_video_detail, LAYOUT_ACTIVITYVIPVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.activity_wrong_and_collect, LAYOUT_ACTIVITYWRONGANDCOLLECT);
    // The activity block ends here: 46 and 47 go to the bottom sheet and footer layouts, and the
    // dialogs start at 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.bottom_sheet_sbj_menu, LAYOUT_BOTTOMSHEETSBJMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.common_foot_view, LAYOUT_COMMONFOOTVIEW);
    // Dialog entries, 48 to 73, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_answer_vip, LAYOUT_DIALOGANSWERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_common_update_info, LAYOUT_DIALOGCOMMONUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_confirm_privacy, LAYOUT_DIALOGCONFIRMPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_exam_tip, LAYOUT_DIALOGEXAMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_free_num_explain, LAYOUT_DIALOGFREENUMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_home_location_hint, LAYOUT_DIALOGHOMELOCATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_location_permission_tips, LAYOUT_DIALOGLOCATIONPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_login_rights, LAYOUT_DIALOGLOGINRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_memory_sbj, LAYOUT_DIALOGMEMORYSBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_san_li_exam_result, LAYOUT_DIALOGSANLIEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_san_li_exam_submit, LAYOUT_DIALOGSANLIEXAMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_share_score, LAYOUT_DIALOGSHARESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_unlock_vip, LAYOUT_DIALOGUNLOCKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_user_logout_confirm, LAYOUT_DIALOGUSERLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_view_question_open_vip, LAYOUT_DIALOGVIEWQUESTIONOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_wrong_and_collect, LAYOUT_DIALOGWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    // 74 is the lone empty_transcripts entry; the fragment entries, 75 to 91, start right after
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.empty_transcripts, LAYOUT_EMPTYTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_driving_license, LAYOUT_FRAGMENTDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_learning, LAYOUT_FRAGMENTLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_san_li_kao_shi_answer, LAYOUT_FRAGMENTSANLIKAOSHIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_san_li_lian_xi_answer, LAYOUT_FRAGMENTSANLILIANXIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_take_notebook, LAYOUT_FRAGMENTTAKENOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_tiktok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_traffic_detail, LAYOUT_FRAGMENTTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_view_question, LAYOUT_FRAGMENTVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_vip_programme1, LAYOUT_FRAGMENTVIPPROGRAMME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.fragment_wrong_and_collect, LAYOUT_FRAGMENTWRONGANDCOLLECT);
    // 92 to 95: the home tab layout followed by the three include layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.include_title_bar_white, LAYOUT_INCLUDETITLEBARWHITE);
    // Item entries, 96 to 129, close the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_calssify_item, LAYOUT_ITEMCALSSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_dialog_vip, LAYOUT_ITEMDIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_difficulty, LAYOUT_ITEMDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_driving_license, LAYOUT_ITEMDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_item_subject_one_list, LAYOUT_ITEMITEMSUBJECTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_item_subject_two_center_list, LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_item_subject_two_list, LAYOUT_ITEMITEMSUBJECTTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_item_vip_layout, LAYOUT_ITEMITEMVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_mine_tools, LAYOUT_ITEMMINETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_practice, LAYOUT_ITEMPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_practice_with_icon, LAYOUT_ITEMPRACTICEWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_sbj_menu, LAYOUT_ITEMSBJMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_study_car_stage, LAYOUT_ITEMSTUDYCARSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_subject_four_list, LAYOUT_ITEMSUBJECTFOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_subject_item, LAYOUT_ITEMSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_subject_one_list, LAYOUT_ITEMSUBJECTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_subject_one_top, LAYOUT_ITEMSUBJECTONETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_subject_three_center, LAYOUT_ITEMSUBJECTTHREECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_subject_two_center, LAYOUT_ITEMSUBJECTTWOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_subject_two_list, LAYOUT_ITEMSUBJECTTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_subject_two_top, LAYOUT_ITEMSUBJECTTWOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_three_forces, LAYOUT_ITEMTHREEFORCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_tools_seccret, LAYOUT_ITEMTOOLSSECCRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_traffic_sign, LAYOUT_ITEMTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_traffic_sign_list, LAYOUT_ITEMTRAFFICSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_traffic_sign_simple, LAYOUT_ITEMTRAFFICSIGNSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_transcripts, LAYOUT_ITEMTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_transcripts_headview, LAYOUT_ITEMTRANSCRIPTSHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_vip, LAYOUT_ITEMVIP);
    // Last entry, bringing the table to 129 pairs, the same number as the capacity passed to the
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drivingtestbnn.answer.R.layout.item_vip_video_list, LAYOUT_ITEMVIPVIDEOLIST);
  }

  /**
   * Resolves a layout id plus its inflated root view to a binding object. Data flows from layout
   * id to local number through INTERNAL_LAYOUT_ID_LOOKUP, then to a switch branch, a tag check,
   * and a constructor that takes the component and the view. Unregistered ids return null, while
   * registered ids fail with an exception on a missing or wrong tag rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero comes back for every resource id this module did not put into the table; it is the
    // not-found value of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module, which is why numbering starts at 1. A foreign
    // id skips the tag check entirely and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered here, so views of other
      // layouts are never required to carry one. It is typed Object because View.getTag can hold
      // any object.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, not IllegalArgumentException, so a caller that
      // catches only the latter will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block ends in either return or throw, so no branch falls through into the next.
      // A local number without a label would skip the switch and reach return null, but every
      // number put into the lookup has a case below.
      switch(localizedLayoutId) {
        // Every branch follows the same pattern. It compares the tag with the literal
        // "layout/<layout name>_0" and, on a match, constructs the matching binding class from the
        // component and the root view.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag of any type is handled: an Integer tag
          // or a differently cased string simply yields false. Comparison is exact, so
          // "layout/activity_about_0 " with a trailing space, or "layout/activity_about_1", is
          // rejected.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is created on every call; this method keeps no cache of earlier
            // bindings for the same view.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but different. The message names the layout
          // without the "layout/" prefix and "_0" suffix and appends the tag's toString, for
          // example "The tag for activity_about is invalid. Received: layout/activity_answer_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERINFO: {
          if ("layout/activity_answer_info_0".equals(tag)) {
            return new ActivityAnswerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSLICENSEPROGRESS: {
          if ("layout/activity_bus_license_progress_0".equals(tag)) {
            return new ActivityBusLicenseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_license_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPREVIEW: {
          if ("layout/activity_call_preview_0".equals(tag)) {
            return new ActivityCallPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMOBILE: {
          if ("layout/activity_check_mobile_0".equals(tag)) {
            return new ActivityCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECITY: {
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYPRACTICE: {
          if ("layout/activity_classify_practice_0".equals(tag)) {
            return new ActivityClassifyPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYTEST: {
          if ("layout/activity_classify_test_0".equals(tag)) {
            return new ActivityClassifyTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPENSATE: {
          if ("layout/activity_compensate_0".equals(tag)) {
            return new ActivityCompensateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compensate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGURATIONSELECTION: {
          if ("layout/activity_configuration_selection_0".equals(tag)) {
            return new ActivityConfigurationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configuration_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMSCORES: {
          if ("layout/activity_exam_scores_0".equals(tag)) {
            return new ActivityExamScoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRONTSPLASH: {
          if ("layout/activity_front_splash_0".equals(tag)) {
            return new ActivityFrontSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_front_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTRAINLICENSEPROGRESS: {
          if ("layout/activity_goods_train_license_progress_0".equals(tag)) {
            return new ActivityGoodsTrainLicenseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_train_license_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local 20. Trace: a root view tagged "layout/activity_main_0" yields an
        // ActivityMainBindingImpl. The same layout id with a view tagged
        // "layout/activity_mock_exam_0" throws, and the message names activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOCKEXAM: {
          if ("layout/activity_mock_exam_0".equals(tag)) {
            return new ActivityMockExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_exam is invalid. Received: " + tag);
        }
        // Local 22. The tag literal, the message and the binding class all repeat the layout name
        // mock_exam_scroes exactly as written, so renaming that layout means changing the tag, the
        // message and the sKeys key together.
        case  LAYOUT_ACTIVITYMOCKEXAMSCROES: {
          if ("layout/activity_mock_exam_scroes_0".equals(tag)) {
            return new ActivityMockExamScroesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_exam_scroes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTORCARLICENSEPROGRESS: {
          if ("layout/activity_motorcar_license_progress_0".equals(tag)) {
            return new ActivityMotorcarLicenseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motorcar_license_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTORCYCLELICENSEPROGRESS: {
          if ("layout/activity_motorcycle_license_progress_0".equals(tag)) {
            return new ActivityMotorcycleLicenseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_motorcycle_license_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSTDO: {
          if ("layout/activity_must_do_0".equals(tag)) {
            return new ActivityMustDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_must_do is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSANLIANSWER: {
          if ("layout/activity_san_li_answer_0".equals(tag)) {
            return new ActivitySanLiAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_san_li_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSANLILIANXIANSWER: {
          if ("layout/activity_san_li_lian_xi_answer_0".equals(tag)) {
            return new ActivitySanLiLianXiAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_san_li_lian_xi_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEQUENTIALEXERCISE: {
          if ("layout/activity_sequential_exercise_0".equals(tag)) {
            return new ActivitySequentialExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sequential_exercise is invalid. Received: " + tag);
        }
        // Local 31, activity_set. A view inflated from activity_set_password lands in case 32
        // instead, because its layout id maps to 32 before any tag is compared.
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREEFORCESTEST: {
          if ("layout/activity_three_forces_test_0".equals(tag)) {
            return new ActivityThreeForcesTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_forces_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICDETAIL: {
          if ("layout/activity_traffic_detail_0".equals(tag)) {
            return new ActivityTrafficDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICSIGN: {
          if ("layout/activity_traffic_sign_0".equals(tag)) {
            return new ActivityTrafficSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICSIGNLIST: {
          if ("layout/activity_traffic_sign_list_0".equals(tag)) {
            return new ActivityTrafficSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_sign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSCRIPTS: {
          if ("layout/activity_transcripts_0".equals(tag)) {
            return new ActivityTranscriptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transcripts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPROGRAMME: {
          if ("layout/activity_vip_programme_0".equals(tag)) {
            return new ActivityVipProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_programme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPVIDEODETAIL: {
          if ("layout/activity_vip_video_detail_0".equals(tag)) {
            return new ActivityVipVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGANDCOLLECT: {
          if ("layout/activity_wrong_and_collect_0".equals(tag)) {
            return new ActivityWrongAndCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_and_collect is invalid. Received: " + tag);
        }
        // Local 46. A bottom sheet layout needs the same root tag as any other layout before this
        // method will bind it.
        case  LAYOUT_BOTTOMSHEETSBJMENU: {
          if ("layout/bottom_sheet_sbj_menu_0".equals(tag)) {
            return new BottomSheetSbjMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sbj_menu is invalid. Received: " + tag);
        }
        // Local 47, the common footer layout; its root view must be tagged
        // "layout/common_foot_view_0".
        case  LAYOUT_COMMONFOOTVIEW: {
          if ("layout/common_foot_view_0".equals(tag)) {
            return new CommonFootViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_foot_view is invalid. Received: " + tag);
        }
        // First of the 26 dialog branches, 48 to 73. Each dialog root view must carry its own
        // "layout/dialog_..._0" tag.
        case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
          if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
            return new DialogAgreementStrictModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERVIP: {
          if ("layout/dialog_answer_vip_0".equals(tag)) {
            return new DialogAnswerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAVATAR: {
          if ("layout/dialog_avatar_0".equals(tag)) {
            return new DialogAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONUPDATEINFO: {
          if ("layout/dialog_common_update_info_0".equals(tag)) {
            return new DialogCommonUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPRIVACY: {
          if ("layout/dialog_confirm_privacy_0".equals(tag)) {
            return new DialogConfirmPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMRESULT: {
          if ("layout/dialog_exam_result_0".equals(tag)) {
            return new DialogExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMTIP: {
          if ("layout/dialog_exam_tip_0".equals(tag)) {
            return new DialogExamTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPLAIN: {
          if ("layout/dialog_explain_0".equals(tag)) {
            return new DialogExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREENUMEXPLAIN: {
          if ("layout/dialog_free_num_explain_0".equals(tag)) {
            return new DialogFreeNumExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_num_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMELOCATIONHINT: {
          if ("layout/dialog_home_location_hint_0".equals(tag)) {
            return new DialogHomeLocationHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_location_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSIONTIPS: {
          if ("layout/dialog_location_permission_tips_0".equals(tag)) {
            return new DialogLocationPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINRIGHTS: {
          if ("layout/dialog_login_rights_0".equals(tag)) {
            return new DialogLoginRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMORYSBJ: {
          if ("layout/dialog_memory_sbj_0".equals(tag)) {
            return new DialogMemorySbjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_memory_sbj is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNICKNAME: {
          if ("layout/dialog_nickname_0".equals(tag)) {
            return new DialogNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENVIP: {
          if ("layout/dialog_open_vip_0".equals(tag)) {
            return new DialogOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLOCATION: {
          if ("layout/dialog_permission_location_0".equals(tag)) {
            return new DialogPermissionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSANLIEXAMRESULT: {
          if ("layout/dialog_san_li_exam_result_0".equals(tag)) {
            return new DialogSanLiExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_san_li_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSANLIEXAMSUBMIT: {
          if ("layout/dialog_san_li_exam_submit_0".equals(tag)) {
            return new DialogSanLiExamSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_san_li_exam_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEX: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new DialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESCORE: {
          if ("layout/dialog_share_score_0".equals(tag)) {
            return new DialogShareScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKVIP: {
          if ("layout/dialog_unlock_vip_0".equals(tag)) {
            return new DialogUnlockVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLOGOUTCONFIRM: {
          if ("layout/dialog_user_logout_confirm_0".equals(tag)) {
            return new DialogUserLogoutConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_logout_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWQUESTIONOPENVIP: {
          if ("layout/dialog_view_question_open_vip_0".equals(tag)) {
            return new DialogViewQuestionOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_question_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRONGANDCOLLECT: {
          if ("layout/dialog_wrong_and_collect_0".equals(tag)) {
            return new DialogWrongAndCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wrong_and_collect is invalid. Received: " + tag);
        }
        // Locals 72 and 73 are two separate layouts, dialog_yinsi_confirm and dialog_yinsi_new,
        // and each is matched only by its own tag.
        case  LAYOUT_DIALOGYINSICONFIRM: {
          if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
            return new DialogYinsiConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSINEW: {
          if ("layout/dialog_yinsi_new_0".equals(tag)) {
            return new DialogYinsiNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
        }
        // Local 74, empty_transcripts; it is bound the same way as any other root, with the same
        // tag rule.
        case  LAYOUT_EMPTYTRANSCRIPTS: {
          if ("layout/empty_transcripts_0".equals(tag)) {
            return new EmptyTranscriptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_transcripts is invalid. Received: " + tag);
        }
        // First of the 17 fragment branches, 75 to 91.
        case  LAYOUT_FRAGMENTANSWER: {
          if ("layout/fragment_answer_0".equals(tag)) {
            return new FragmentAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMO: {
          if ("layout/fragment_demo_0".equals(tag)) {
            return new FragmentDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEINFO: {
          if ("layout/fragment_device_info_0".equals(tag)) {
            return new FragmentDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGLICENSE: {
          if ("layout/fragment_driving_license_0".equals(tag)) {
            return new FragmentDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNING: {
          if ("layout/fragment_learning_0".equals(tag)) {
            return new FragmentLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        // 83 and 84 are matched by tags that share the start "layout/fragment_san_li_" and differ
        // after it; exact equals keeps the two apart.
        case  LAYOUT_FRAGMENTSANLIKAOSHIANSWER: {
          if ("layout/fragment_san_li_kao_shi_answer_0".equals(tag)) {
            return new FragmentSanLiKaoShiAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_san_li_kao_shi_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSANLILIANXIANSWER: {
          if ("layout/fragment_san_li_lian_xi_answer_0".equals(tag)) {
            return new FragmentSanLiLianXiAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_san_li_lian_xi_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECT: {
          if ("layout/fragment_subject_0".equals(tag)) {
            return new FragmentSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKENOTEBOOK: {
          if ("layout/fragment_take_notebook_0".equals(tag)) {
            return new FragmentTakeNotebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_notebook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKTOK: {
          if ("layout/fragment_tiktok_0".equals(tag)) {
            return new FragmentTiktokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICDETAIL: {
          if ("layout/fragment_traffic_detail_0".equals(tag)) {
            return new FragmentTrafficDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWQUESTION: {
          if ("layout/fragment_view_question_0".equals(tag)) {
            return new FragmentViewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_question is invalid. Received: " + tag);
        }
        // Local 90. The tag literal keeps the name's own trailing 1 before the _0 suffix, giving
        // "layout/fragment_vip_programme1_0".
        case  LAYOUT_FRAGMENTVIPPROGRAMME1: {
          if ("layout/fragment_vip_programme1_0".equals(tag)) {
            return new FragmentVipProgramme1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_programme1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGANDCOLLECT: {
          if ("layout/fragment_wrong_and_collect_0".equals(tag)) {
            return new FragmentWrongAndCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_and_collect is invalid. Received: " + tag);
        }
        // Local 92, home_tab_layout.
        case  LAYOUT_HOMETABLAYOUT: {
          if ("layout/home_tab_layout_0".equals(tag)) {
            return new HomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
        }
        // Locals 93 to 95 are layouts named include_..., and each still needs its own root tag to
        // be bound through this method.
        case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
          if ("layout/include_splash_layout_loading_0".equals(tag)) {
            return new IncludeSplashLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARWHITE: {
          if ("layout/include_title_bar_white_0".equals(tag)) {
            return new IncludeTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
        }
        // First of the 34 item branches, 96 to 129.
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        // Local 97. item_calssify_item and item_classify (98) are different layouts, each with its
        // own tag and binding class.
        case  LAYOUT_ITEMCALSSIFYITEM: {
          if ("layout/item_calssify_item_0".equals(tag)) {
            return new ItemCalssifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calssify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGVIP: {
          if ("layout/item_dialog_vip_0".equals(tag)) {
            return new ItemDialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIFFICULTY: {
          if ("layout/item_difficulty_0".equals(tag)) {
            return new ItemDifficultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_difficulty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVINGLICENSE: {
          if ("layout/item_driving_license_0".equals(tag)) {
            return new ItemDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driving_license is invalid. Received: " + tag);
        }
        // Locals 102 to 105 use names starting with item_item_. 102 is not the same layout as
        // item_subject_one_list at 114.
        case  LAYOUT_ITEMITEMSUBJECTONELIST: {
          if ("layout/item_item_subject_one_list_0".equals(tag)) {
            return new ItemItemSubjectOneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_subject_one_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST: {
          if ("layout/item_item_subject_two_center_list_0".equals(tag)) {
            return new ItemItemSubjectTwoCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_subject_two_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMSUBJECTTWOLIST: {
          if ("layout/item_item_subject_two_list_0".equals(tag)) {
            return new ItemItemSubjectTwoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_subject_two_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMVIPLAYOUT: {
          if ("layout/item_item_vip_layout_0".equals(tag)) {
            return new ItemItemVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_vip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETOOLS: {
          if ("layout/item_mine_tools_0".equals(tag)) {
            return new ItemMineToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEVIP: {
          if ("layout/item_mine_vip_0".equals(tag)) {
            return new ItemMineVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICE: {
          if ("layout/item_practice_0".equals(tag)) {
            return new ItemPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEWITHICON: {
          if ("layout/item_practice_with_icon_0".equals(tag)) {
            return new ItemPracticeWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSBJMENU: {
          if ("layout/item_sbj_menu_0".equals(tag)) {
            return new ItemSbjMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sbj_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYCARSTAGE: {
          if ("layout/item_study_car_stage_0".equals(tag)) {
            return new ItemStudyCarStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_car_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTFOURLIST: {
          if ("layout/item_subject_four_list_0".equals(tag)) {
            return new ItemSubjectFourListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_four_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTITEM: {
          if ("layout/item_subject_item_0".equals(tag)) {
            return new ItemSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_item is invalid. Received: " + tag);
        }
        // Local 114. Its tag lacks the doubled item_ start that the tag in case 102 has.
        case  LAYOUT_ITEMSUBJECTONELIST: {
          if ("layout/item_subject_one_list_0".equals(tag)) {
            return new ItemSubjectOneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_one_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTONETOP: {
          if ("layout/item_subject_one_top_0".equals(tag)) {
            return new ItemSubjectOneTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_one_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER: {
          if ("layout/item_subject_three_center_0".equals(tag)) {
            return new ItemSubjectThreeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTWOCENTER: {
          if ("layout/item_subject_two_center_0".equals(tag)) {
            return new ItemSubjectTwoCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_two_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTWOLIST: {
          if ("layout/item_subject_two_list_0".equals(tag)) {
            return new ItemSubjectTwoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_two_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTWOTOP: {
          if ("layout/item_subject_two_top_0".equals(tag)) {
            return new ItemSubjectTwoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_two_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHREEFORCES: {
          if ("layout/item_three_forces_0".equals(tag)) {
            return new ItemThreeForcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_three_forces is invalid. Received: " + tag);
        }
        // Local 122, item_tools_seccret, matched with the name exactly as written.
        case  LAYOUT_ITEMTOOLSSECCRET: {
          if ("layout/item_tools_seccret_0".equals(tag)) {
            return new ItemToolsSeccretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_seccret is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN: {
          if ("layout/item_traffic_sign_0".equals(tag)) {
            return new ItemTrafficSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNLIST: {
          if ("layout/item_traffic_sign_list_0".equals(tag)) {
            return new ItemTrafficSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNSIMPLE: {
          if ("layout/item_traffic_sign_simple_0".equals(tag)) {
            return new ItemTrafficSignSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSCRIPTS: {
          if ("layout/item_transcripts_0".equals(tag)) {
            return new ItemTranscriptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transcripts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSCRIPTSHEADVIEW: {
          if ("layout/item_transcripts_headview_0".equals(tag)) {
            return new ItemTranscriptsHeadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transcripts_headview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // Last branch, 129. A new layout would need its own case after this one, with the same
        // return-or-throw shape.
        case  LAYOUT_ITEMVIPVIDEOLIST: {
          if ("layout/item_vip_video_list_0".equals(tag)) {
            return new ItemVipVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table. Null here means "not registered in this
    // mapper" rather than an error, unlike the two throws above.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup; otherwise only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that indexing views[0] below cannot fail on a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for ids not registered here, which then skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag throws here, the same way the
        // single-view overload does.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so for any registered layout with a tagged first view, control
      // leaves the switch and the method returns null. No layout in this mapper is built from
      // several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id; "layout/activity_main_0"
   * gives R.layout.activity_main. Returns 0 when the tag is null or not registered here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before touching sKeys, so a null tag neither reaches the HashMap nor
    // triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup and fills its 129 entries;
    // later calls only read. A tag without the _0 suffix, such as "layout/activity_main", is not a
    // key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because auto-unboxing a missing entry to int would
    // throw NullPointerException. Zero is the not-found result for both null and unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 is registered,
   * which gives "_all". Any other id, for example 1, returns null, because SparseArray.get yields
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id is passed straight back; no exception is thrown here.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, whose layouts this mapper does not know. The list order is
   * the order of the adds, and each call creates a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the seven adds that follow, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The AndroidX base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining six are each named DataBinderMapperImpl in their own package, so fully
    // qualified names are needed to tell them apart from this class of the same name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cstools.age_calculation.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    result.add(new com.cstools.bmi_calculator.DataBinderMapperImpl());
    result.add(new com.cstools.festival_countdown.DataBinderMapperImpl());
    result.add(new com.cstools.traffic_restriction.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it only when sKeys is first accessed. The string table is
   * therefore built on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl loads. Its static block runs once, under the JVM's class-initialization
   * lock.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 129 rounds up to a table of 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, so all 129 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Keys are the exact tag literals that getDataBinder compares against, and values are the
      // R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps to local numbers. A tag can be traced end
      // to end: "layout/activity_about_0" gives R.layout.activity_about, which gives 1. A repeated
      // key would overwrite the earlier value.
      sKeys.put("layout/activity_about_0", com.drivingtestbnn.answer.R.layout.activity_about);
      sKeys.put("layout/activity_answer_0", com.drivingtestbnn.answer.R.layout.activity_answer);
      sKeys.put("layout/activity_answer_info_0", com.drivingtestbnn.answer.R.layout.activity_answer_info);
      sKeys.put("layout/activity_bind_mobile_0", com.drivingtestbnn.answer.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_bus_license_progress_0", com.drivingtestbnn.answer.R.layout.activity_bus_license_progress);
      sKeys.put("layout/activity_call_preview_0", com.drivingtestbnn.answer.R.layout.activity_call_preview);
      sKeys.put("layout/activity_check_mobile_0", com.drivingtestbnn.answer.R.layout.activity_check_mobile);
      sKeys.put("layout/activity_choose_city_0", com.drivingtestbnn.answer.R.layout.activity_choose_city);
      sKeys.put("layout/activity_classify_practice_0", com.drivingtestbnn.answer.R.layout.activity_classify_practice);
      sKeys.put("layout/activity_classify_test_0", com.drivingtestbnn.answer.R.layout.activity_classify_test);
      sKeys.put("layout/activity_compensate_0", com.drivingtestbnn.answer.R.layout.activity_compensate);
      sKeys.put("layout/activity_configuration_selection_0", com.drivingtestbnn.answer.R.layout.activity_configuration_selection);
      sKeys.put("layout/activity_customer_service_0", com.drivingtestbnn.answer.R.layout.activity_customer_service);
      sKeys.put("layout/activity_exam_scores_0", com.drivingtestbnn.answer.R.layout.activity_exam_scores);
      sKeys.put("layout/activity_feedback_0", com.drivingtestbnn.answer.R.layout.activity_feedback);
      sKeys.put("layout/activity_front_splash_0", com.drivingtestbnn.answer.R.layout.activity_front_splash);
      sKeys.put("layout/activity_goods_train_license_progress_0", com.drivingtestbnn.answer.R.layout.activity_goods_train_license_progress);
      sKeys.put("layout/activity_image_detail_0", com.drivingtestbnn.answer.R.layout.activity_image_detail);
      sKeys.put("layout/activity_login_0", com.drivingtestbnn.answer.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.drivingtestbnn.answer.R.layout.activity_main);
      sKeys.put("layout/activity_mock_exam_0", com.drivingtestbnn.answer.R.layout.activity_mock_exam);
      sKeys.put("layout/activity_mock_exam_scroes_0", com.drivingtestbnn.answer.R.layout.activity_mock_exam_scroes);
      sKeys.put("layout/activity_motorcar_license_progress_0", com.drivingtestbnn.answer.R.layout.activity_motorcar_license_progress);
      sKeys.put("layout/activity_motorcycle_license_progress_0", com.drivingtestbnn.answer.R.layout.activity_motorcycle_license_progress);
      sKeys.put("layout/activity_must_do_0", com.drivingtestbnn.answer.R.layout.activity_must_do);
      sKeys.put("layout/activity_person_0", com.drivingtestbnn.answer.R.layout.activity_person);
      sKeys.put("layout/activity_practice_0", com.drivingtestbnn.answer.R.layout.activity_practice);
      sKeys.put("layout/activity_san_li_answer_0", com.drivingtestbnn.answer.R.layout.activity_san_li_answer);
      sKeys.put("layout/activity_san_li_lian_xi_answer_0", com.drivingtestbnn.answer.R.layout.activity_san_li_lian_xi_answer);
      sKeys.put("layout/activity_sequential_exercise_0", com.drivingtestbnn.answer.R.layout.activity_sequential_exercise);
      sKeys.put("layout/activity_set_0", com.drivingtestbnn.answer.R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", com.drivingtestbnn.answer.R.layout.activity_set_password);
      sKeys.put("layout/activity_sms_login_0", com.drivingtestbnn.answer.R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", com.drivingtestbnn.answer.R.layout.activity_splash);
      sKeys.put("layout/activity_three_forces_test_0", com.drivingtestbnn.answer.R.layout.activity_three_forces_test);
      sKeys.put("layout/activity_traffic_detail_0", com.drivingtestbnn.answer.R.layout.activity_traffic_detail);
      sKeys.put("layout/activity_traffic_sign_0", com.drivingtestbnn.answer.R.layout.activity_traffic_sign);
      sKeys.put("layout/activity_traffic_sign_list_0", com.drivingtestbnn.answer.R.layout.activity_traffic_sign_list);
      sKeys.put("layout/activity_transcripts_0", com.drivingtestbnn.answer.R.layout.activity_transcripts);
      sKeys.put("layout/activity_video_list_0", com.drivingtestbnn.answer.R.layout.activity_video_list);
      sKeys.put("layout/activity_vip_0", com.drivingtestbnn.answer.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_programme_0", com.drivingtestbnn.answer.R.layout.activity_vip_programme);
      sKeys.put("layout/activity_vip_video_detail_0", com.drivingtestbnn.answer.R.layout.activity_vip_video_detail);
      sKeys.put("layout/activity_webview_0", com.drivingtestbnn.answer.R.layout.activity_webview);
      sKeys.put("layout/activity_wrong_and_collect_0", com.drivingtestbnn.answer.R.layout.activity_wrong_and_collect);
      // Bottom sheet and footer tags, which pair with local numbers 46 and 47.
      sKeys.put("layout/bottom_sheet_sbj_menu_0", com.drivingtestbnn.answer.R.layout.bottom_sheet_sbj_menu);
      sKeys.put("layout/common_foot_view_0", com.drivingtestbnn.answer.R.layout.common_foot_view);
      // Dialog tags: twenty-six keys beginning with "layout/dialog_".
      sKeys.put("layout/dialog_agreement_strict_mode_0", com.drivingtestbnn.answer.R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_answer_vip_0", com.drivingtestbnn.answer.R.layout.dialog_answer_vip);
      sKeys.put("layout/dialog_avatar_0", com.drivingtestbnn.answer.R.layout.dialog_avatar);
      sKeys.put("layout/dialog_common_update_info_0", com.drivingtestbnn.answer.R.layout.dialog_common_update_info);
      sKeys.put("layout/dialog_confirm_privacy_0", com.drivingtestbnn.answer.R.layout.dialog_confirm_privacy);
      sKeys.put("layout/dialog_exam_result_0", com.drivingtestbnn.answer.R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", com.drivingtestbnn.answer.R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_explain_0", com.drivingtestbnn.answer.R.layout.dialog_explain);
      sKeys.put("layout/dialog_free_num_explain_0", com.drivingtestbnn.answer.R.layout.dialog_free_num_explain);
      sKeys.put("layout/dialog_home_location_hint_0", com.drivingtestbnn.answer.R.layout.dialog_home_location_hint);
      sKeys.put("layout/dialog_location_permission_tips_0", com.drivingtestbnn.answer.R.layout.dialog_location_permission_tips);
      sKeys.put("layout/dialog_login_rights_0", com.drivingtestbnn.answer.R.layout.dialog_login_rights);
      sKeys.put("layout/dialog_memory_sbj_0", com.drivingtestbnn.answer.R.layout.dialog_memory_sbj);
      sKeys.put("layout/dialog_nickname_0", com.drivingtestbnn.answer.R.layout.dialog_nickname);
      sKeys.put("layout/dialog_open_vip_0", com.drivingtestbnn.answer.R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_permission_location_0", com.drivingtestbnn.answer.R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_san_li_exam_result_0", com.drivingtestbnn.answer.R.layout.dialog_san_li_exam_result);
      sKeys.put("layout/dialog_san_li_exam_submit_0", com.drivingtestbnn.answer.R.layout.dialog_san_li_exam_submit);
      sKeys.put("layout/dialog_sex_0", com.drivingtestbnn.answer.R.layout.dialog_sex);
      sKeys.put("layout/dialog_share_score_0", com.drivingtestbnn.answer.R.layout.dialog_share_score);
      sKeys.put("layout/dialog_unlock_vip_0", com.drivingtestbnn.answer.R.layout.dialog_unlock_vip);
      sKeys.put("layout/dialog_user_logout_confirm_0", com.drivingtestbnn.answer.R.layout.dialog_user_logout_confirm);
      sKeys.put("layout/dialog_view_question_open_vip_0", com.drivingtestbnn.answer.R.layout.dialog_view_question_open_vip);
      sKeys.put("layout/dialog_wrong_and_collect_0", com.drivingtestbnn.answer.R.layout.dialog_wrong_and_collect);
      sKeys.put("layout/dialog_yinsi_confirm_0", com.drivingtestbnn.answer.R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", com.drivingtestbnn.answer.R.layout.dialog_yinsi_new);
      // Tag for the single layout numbered 74.
      sKeys.put("layout/empty_transcripts_0", com.drivingtestbnn.answer.R.layout.empty_transcripts);
      // Fragment tags, seventeen keys.
      sKeys.put("layout/fragment_answer_0", com.drivingtestbnn.answer.R.layout.fragment_answer);
      sKeys.put("layout/fragment_demo_0", com.drivingtestbnn.answer.R.layout.fragment_demo);
      sKeys.put("layout/fragment_device_info_0", com.drivingtestbnn.answer.R.layout.fragment_device_info);
      sKeys.put("layout/fragment_driving_license_0", com.drivingtestbnn.answer.R.layout.fragment_driving_license);
      sKeys.put("layout/fragment_home_0", com.drivingtestbnn.answer.R.layout.fragment_home);
      sKeys.put("layout/fragment_learning_0", com.drivingtestbnn.answer.R.layout.fragment_learning);
      sKeys.put("layout/fragment_mine_0", com.drivingtestbnn.answer.R.layout.fragment_mine);
      sKeys.put("layout/fragment_practice_0", com.drivingtestbnn.answer.R.layout.fragment_practice);
      sKeys.put("layout/fragment_san_li_kao_shi_answer_0", com.drivingtestbnn.answer.R.layout.fragment_san_li_kao_shi_answer);
      sKeys.put("layout/fragment_san_li_lian_xi_answer_0", com.drivingtestbnn.answer.R.layout.fragment_san_li_lian_xi_answer);
      sKeys.put("layout/fragment_subject_0", com.drivingtestbnn.answer.R.layout.fragment_subject);
      sKeys.put("layout/fragment_take_notebook_0", com.drivingtestbnn.answer.R.layout.fragment_take_notebook);
      sKeys.put("layout/fragment_tiktok_0", com.drivingtestbnn.answer.R.layout.fragment_tiktok);
      sKeys.put("layout/fragment_traffic_detail_0", com.drivingtestbnn.answer.R.layout.fragment_traffic_detail);
      sKeys.put("layout/fragment_view_question_0", com.drivingtestbnn.answer.R.layout.fragment_view_question);
      // The 1 before _0 belongs to the layout name. Removing only the _0 suffix from this key
      // leaves "layout/fragment_vip_programme1".
      sKeys.put("layout/fragment_vip_programme1_0", com.drivingtestbnn.answer.R.layout.fragment_vip_programme1);
      sKeys.put("layout/fragment_wrong_and_collect_0", com.drivingtestbnn.answer.R.layout.fragment_wrong_and_collect);
      // Home tab and include tags, matching locals 92 to 95.
      sKeys.put("layout/home_tab_layout_0", com.drivingtestbnn.answer.R.layout.home_tab_layout);
      sKeys.put("layout/include_splash_layout_loading_0", com.drivingtestbnn.answer.R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", com.drivingtestbnn.answer.R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_white_0", com.drivingtestbnn.answer.R.layout.include_title_bar_white);
      // Item tags, thirty-four keys; the last of them brings the map to 129 entries.
      sKeys.put("layout/item_agreement_0", com.drivingtestbnn.answer.R.layout.item_agreement);
      sKeys.put("layout/item_calssify_item_0", com.drivingtestbnn.answer.R.layout.item_calssify_item);
      sKeys.put("layout/item_classify_0", com.drivingtestbnn.answer.R.layout.item_classify);
      sKeys.put("layout/item_dialog_vip_0", com.drivingtestbnn.answer.R.layout.item_dialog_vip);
      sKeys.put("layout/item_difficulty_0", com.drivingtestbnn.answer.R.layout.item_difficulty);
      sKeys.put("layout/item_driving_license_0", com.drivingtestbnn.answer.R.layout.item_driving_license);
      // Four keys start with "layout/item_item_", and none of them duplicates the single item_
      // keys further down.
      sKeys.put("layout/item_item_subject_one_list_0", com.drivingtestbnn.answer.R.layout.item_item_subject_one_list);
      sKeys.put("layout/item_item_subject_two_center_list_0", com.drivingtestbnn.answer.R.layout.item_item_subject_two_center_list);
      sKeys.put("layout/item_item_subject_two_list_0", com.drivingtestbnn.answer.R.layout.item_item_subject_two_list);
      sKeys.put("layout/item_item_vip_layout_0", com.drivingtestbnn.answer.R.layout.item_item_vip_layout);
      sKeys.put("layout/item_mine_tools_0", com.drivingtestbnn.answer.R.layout.item_mine_tools);
      sKeys.put("layout/item_mine_vip_0", com.drivingtestbnn.answer.R.layout.item_mine_vip);
      sKeys.put("layout/item_practice_0", com.drivingtestbnn.answer.R.layout.item_practice);
      sKeys.put("layout/item_practice_with_icon_0", com.drivingtestbnn.answer.R.layout.item_practice_with_icon);
      sKeys.put("layout/item_sbj_menu_0", com.drivingtestbnn.answer.R.layout.item_sbj_menu);
      sKeys.put("layout/item_study_car_stage_0", com.drivingtestbnn.answer.R.layout.item_study_car_stage);
      sKeys.put("layout/item_subject_four_list_0", com.drivingtestbnn.answer.R.layout.item_subject_four_list);
      sKeys.put("layout/item_subject_item_0", com.drivingtestbnn.answer.R.layout.item_subject_item);
      sKeys.put("layout/item_subject_one_list_0", com.drivingtestbnn.answer.R.layout.item_subject_one_list);
      sKeys.put("layout/item_subject_one_top_0", com.drivingtestbnn.answer.R.layout.item_subject_one_top);
      sKeys.put("layout/item_subject_three_center_0", com.drivingtestbnn.answer.R.layout.item_subject_three_center);
      sKeys.put("layout/item_subject_two_center_0", com.drivingtestbnn.answer.R.layout.item_subject_two_center);
      sKeys.put("layout/item_subject_two_list_0", com.drivingtestbnn.answer.R.layout.item_subject_two_list);
      sKeys.put("layout/item_subject_two_top_0", com.drivingtestbnn.answer.R.layout.item_subject_two_top);
      sKeys.put("layout/item_tag_0", com.drivingtestbnn.answer.R.layout.item_tag);
      sKeys.put("layout/item_three_forces_0", com.drivingtestbnn.answer.R.layout.item_three_forces);
      sKeys.put("layout/item_tools_seccret_0", com.drivingtestbnn.answer.R.layout.item_tools_seccret);
      sKeys.put("layout/item_traffic_sign_0", com.drivingtestbnn.answer.R.layout.item_traffic_sign);
      sKeys.put("layout/item_traffic_sign_list_0", com.drivingtestbnn.answer.R.layout.item_traffic_sign_list);
      sKeys.put("layout/item_traffic_sign_simple_0", com.drivingtestbnn.answer.R.layout.item_traffic_sign_simple);
      sKeys.put("layout/item_transcripts_0", com.drivingtestbnn.answer.R.layout.item_transcripts);
      sKeys.put("layout/item_transcripts_headview_0", com.drivingtestbnn.answer.R.layout.item_transcripts_headview);
      sKeys.put("layout/item_vip_0", com.drivingtestbnn.answer.R.layout.item_vip);
      sKeys.put("layout/item_vip_video_list_0", com.drivingtestbnn.answer.R.layout.item_vip_video_list);
    }
  }

  /**
   * Holder for the variable-name table read by convertBrIdToString. Like InnerLayoutIdLookup, it
   * is initialized on its first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all"; no other id is registered in this table.
      sKeys.put(0, "_all");
    }
  }
}
