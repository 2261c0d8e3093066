package com.zalratec.pdf.function.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.obmeren.pdf.ui.ContainerLayout
import unnamed.AiNoteSource
import unnamed.LambdaDispatcher3
import unnamed.TemplateSheet

/**
 * The gallery generator screen (openGalleryGenerator), given the AiNoteSource it was opened with: the generation
 * sheet (TemplateSheet, whose task for such a source is the GalleryGenerator), with the referrer it was opened with as its
 * title, as showTemplateDialog shows it with its referrer. Closing navigates up (LambdaDispatcher3 case 23).
 * Doubt: the first commit's screen is lost; this is that sheet, drawn on the screen instead of in a dialog.
 */
class GalleryGeneratorScreenLayout @Keep constructor(fragment: Fragment, bundle: Bundle?) : ContainerLayout(fragment, bundle) {
    /** What the generator was opened with; set by openGalleryGenerator, may be null. */
    @JvmField
    var source: AiNoteSource? = null

    override fun onCreateView(layoutInflater: LayoutInflater): View = ComposeView(fragment.requireContext()).apply {
        setContent {
            source?.let { TemplateSheet(it, arguments?.getString("key_referrer") ?: "", { LambdaDispatcher3(this@GalleryGeneratorScreenLayout, 23).invoke() }) }
        }
    }
}
