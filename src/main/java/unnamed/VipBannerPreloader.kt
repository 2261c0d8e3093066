/*
 * Prefetches VIP banner images into Glide's disk cache. Light-mode banner URLs, plus the dark
 * banner's URLs when dark mode is on, are merged into one set so that duplicates load only once.
 * VipPayManager.payListeners holds the URLs whose download is still in flight or has failed, and
 * any URL already in it is skipped.
 */
package unnamed

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet

internal suspend fun preloadVipBanners(vipBanner: VipBanner.Entry): Unit {
    // Copying into a new mutable set lets the dark URLs be added without changing the entry's own
    // list, and it drops repeated URLs.
    val set = vipBanner.urls.toMutableSet()
    if (ImageUtils2.isDarkMode(AppContextHolder.context)) {
        val vipBanner2 = VipPayManager.vipBanner.get(VipPayManager.vipPageInfo.darkBannerKey)
        if (vipBanner2 != null) {
            if (vipBanner2.urls.isNotEmpty()) {
                set.addAll(vipBanner2.urls)
            }
        }
    }
    if (!set.isEmpty()) {
        set.forEach({
            if (it != null && it.length != 0) {
                val set2 = VipPayManager.payListeners
                if (!(set2 != null && set2.contains(it))) {
                    var set3 = VipPayManager.payListeners
                    // The shared set is created lazily, and a CopyOnWriteArraySet allows the Glide
                    // callback to remove entries while adds happen here.
                    if (set3 == null) {
                        set3 = CopyOnWriteArraySet()
                        VipPayManager.payListeners = set3
                    }
                    set3.add(it)
                    val context = AppContextHolder.context
// 获取 Glide 的 Request Manager

                    Glide.with(context)
                        .downloadOnly()
                        .load(it)
                        .addListener(object : RequestListener<File> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<File>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A failed URL stays in the set, so later calls do not request it
                                // again.
                                return true
                            }

                            override fun onResourceReady(
                                resource: File,
                                model: Any,
                                target: Target<File>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
// 下载成功后，从集合中移除
                                set3?.remove(it)

                                // Returning true marks the event as handled, so Glide does not
                                // notify the target.
                                return true
                            }
                        })
                        .preload()
                }
            }
        })
    }
}
