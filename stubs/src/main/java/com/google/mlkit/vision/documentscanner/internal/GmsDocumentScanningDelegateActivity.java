// Stand-in for ML Kit document scanner's delegate activity (play-services-mlkit-document-scanner, which no registry
// serves) and the Play services scanning screen it hands on to: the scanner is a device, so this plays the camera's
// part. The pages it "scans" are the images (png, jpg, jpeg, by name) of the folder that the system property
// scanner.pages names; it hands them back as the scanned pages with the PDF that the scanner makes of them (PDFBox,
// one page an image), as the scanner's result intent carries them. No folder, or no image in it: the scan ends
// cancelled. The intent helper hands back a copy of the intent.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GmsDocumentScanningDelegateActivity extends Activity {
    public static Intent ฝ(Context context, Intent intent) {
        return new Intent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String folder = System.getProperty("scanner.pages");
        File[] images = folder == null ? null : new File(folder).listFiles((dir, name) -> name.toLowerCase().matches(".*\\.(png|jpe?g)"));
        if (images == null || images.length == 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Arrays.sort(images);
        File out = new File(getCacheDir(), "mlkit_docscan/" + System.currentTimeMillis());
        out.mkdirs();
        List<GmsDocumentScanningResult.Page> pages = new ArrayList<>();
        File pdf = new File(out, "scan.pdf");
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < images.length; i++) {
                String name = images[i].getName();
                File page = new File(out, "page" + (i + 1) + name.substring(name.lastIndexOf('.')));
                Files.copy(images[i].toPath(), page.toPath(), StandardCopyOption.REPLACE_EXISTING);
                pages.add(new GmsDocumentScanningResult.Page(Uri.fromFile(page)));
                PDImageXObject image = PDImageXObject.createFromFileByContent(page, document);
                PDPage pdfPage = new PDPage(new PDRectangle(image.getWidth(), image.getHeight()));
                document.addPage(pdfPage);
                try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
                    content.drawImage(image, 0, 0);
                }
            }
            document.save(pdf);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        GmsDocumentScanningResult result = new GmsDocumentScanningResult(pages,
                new GmsDocumentScanningResult.Pdf(Uri.fromFile(pdf), images.length));
        setResult(RESULT_OK, new Intent().putExtra("extra_scanning_result", result));
        finish();
    }
}
