package unnamed;

import chatpdf.pro.R;

import java.util.HashMap;

/**
 * Maps data-binding layout tags, including the _0 suffix, to layout resource ids.
 */
public abstract class DataBindingLayoutMap {
   /**
    * A capacity of 13 matches the thirteen layouts registered below.
    */
   public static final HashMap layoutIds = new HashMap<>(13);

   static {
      Outlines.putLayoutPair(R.layout.activity_history_sign, layoutIds, "layout/activity_history_sign_0", R.layout.fragment_chat,
            "layout/fragment_chat_0");
      Outlines.putLayoutPair(R.layout.fragment_config, layoutIds, "layout/fragment_config_0", R.layout.fragment_crop_sign,
            "layout/fragment_crop_sign_0");
      Outlines.putLayoutPair(R.layout.fragment_feedback, layoutIds, "layout/fragment_feedback_0", R.layout.fragment_history_sign,
            "layout/fragment_history_sign_0");
      Outlines.putLayoutPair(R.layout.fragment_login, layoutIds, "layout/fragment_login_0", R.layout.fragment_setting,
            "layout/fragment_setting_0");
      Outlines.putLayoutPair(R.layout.fragment_splash_guide, layoutIds, "layout/fragment_splash_guide_0",
            R.layout.layout_feedback_content, "layout/layout_feedback_content_0");
      Outlines.putLayoutPair(R.layout.layout_feedback_question_item, layoutIds, "layout/layout_feedback_question_item_0",
            R.layout.layout_premium_banner, "layout/layout_premium_banner_0");
      layoutIds.put("layout/recycler_item_history_sign_0", R.layout.recycler_item_history_sign);
   }
}
