// Stand-in for ML Kit document scanner GmsDocumentScanningResult (play-services-mlkit-document-scanner, which no registry serves). The scanned pages and PDF, carried in the result intent as a Parcelable.
package com.google.mlkit.vision.documentscanner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class GmsDocumentScanningResult implements Parcelable {
    private final List<Page> pages;
    private final Pdf pdf;

    public GmsDocumentScanningResult(List<Page> pages, Pdf pdf) {
        this.pages = pages;
        this.pdf = pdf;
    }

    public List<Page> getPages() {
        return pages;
    }

    public Pdf getPdf() {
        return pdf;
    }

    public static final class Page {
        private final Uri imageUri;

        public Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }

    public static final class Pdf {
        private final Uri uri;
        private final int pageCount;

        public Pdf(Uri uri, int pageCount) {
            this.uri = uri;
            this.pageCount = pageCount;
        }

        public Uri getUri() {
            return uri;
        }

        public int getPageCount() {
            return pageCount;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (pages == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(pages.size());
            for (Page page : pages) {
                dest.writeParcelable(page.imageUri, flags);
            }
        }
        dest.writeInt(pdf == null ? 0 : 1);
        if (pdf != null) {
            dest.writeParcelable(pdf.uri, flags);
            dest.writeInt(pdf.pageCount);
        }
    }

    public static final Parcelable.Creator<GmsDocumentScanningResult> CREATOR = new Parcelable.Creator<GmsDocumentScanningResult>() {
        @Override
        public GmsDocumentScanningResult createFromParcel(Parcel in) {
            int count = in.readInt();
            List<Page> pages = null;
            if (count >= 0) {
                pages = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    pages.add(new Page(in.readParcelable(Uri.class.getClassLoader(), Uri.class)));
                }
            }
            Pdf pdf = null;
            if (in.readInt() == 1) {
                Uri uri = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
                pdf = new Pdf(uri, in.readInt());
            }
            return new GmsDocumentScanningResult(pages, pdf);
        }

        @Override
        public GmsDocumentScanningResult[] newArray(int size) {
            return new GmsDocumentScanningResult[size];
        }
    };
}
