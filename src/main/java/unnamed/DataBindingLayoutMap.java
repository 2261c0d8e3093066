/*
 * Static lookup from data-binding layout tags to layout resource ids, filled once when the class
 * loads.
 */
package unnamed;

import chatpdf.pro.R;

import java.util.HashMap;

public abstract class DataBindingLayoutMap {
   public static final HashMap layoutIds = new HashMap<>(13);

   static {
      layoutIds.put("layout/activity_history_sign_0", R.layout.activity_history_sign);
      layoutIds.put("layout/fragment_chat_0", R.layout.fragment_chat);
      layoutIds.put("layout/fragment_config_0", R.layout.fragment_config);
      layoutIds.put("layout/fragment_crop_sign_0", R.layout.fragment_crop_sign);
      layoutIds.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      layoutIds.put("layout/fragment_history_sign_0", R.layout.fragment_history_sign);
      layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIds.put("layout/fragment_setting_0", R.layout.fragment_setting);
      layoutIds.put("layout/fragment_splash_guide_0", R.layout.fragment_splash_guide);
      layoutIds.put("layout/layout_feedback_content_0", R.layout.layout_feedback_content);
      layoutIds.put("layout/layout_feedback_question_item_0", R.layout.layout_feedback_question_item);
      layoutIds.put("layout/layout_premium_banner_0", R.layout.layout_premium_banner);
      layoutIds.put("layout/recycler_item_history_sign_0", R.layout.recycler_item_history_sign);
   }
}
