package com.zalratec.pdf.function.read;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmeren.pdf.ui.MainActivity2;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import device.AppRunner;
import unnamed.IntentRouter;

import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class OfficeReadingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void docx() throws Exception {
        File docx = folder.newFile("deck.pptx");
        try (org.apache.poi.xslf.usermodel.XMLSlideShow ss = new org.apache.poi.xslf.usermodel.XMLSlideShow(); FileOutputStream out = new FileOutputStream(docx)) {
            for (String t : new String[]{"First slide title", "Second slide title"}) {
                org.apache.poi.xslf.usermodel.XSLFTextBox tb = ss.createSlide().createTextBox();
                tb.setAnchor(new java.awt.Rectangle(50, 50, 400, 80));
                tb.setText(t);
            }
            ss.write(out);
        }
        IntentRouter.INSTANCE.init();
        Intent intent = new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/file?uri=" + Uri.fromFile(docx)));
        ActivityController<MainActivity2> c = Robolectric.buildActivity(MainActivity2.class, intent).setup();
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        dump(c.get().getWindow().getDecorView(), "");
        try {
            com.zalratec.doc.ui.widget.OfficeDocument d = com.zalratec.doc.ui.widget.OfficeDocument.open(docx);
            new com.zalratec.doc.ui.widget.op.SlidePages(d).render(0, 1f);
            System.out.println("rendered");
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
