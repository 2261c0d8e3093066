package com.zalratec.pdf.function.export;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the pdf2docx conversion service: where the converted file was stored
 * (gcs_bucket, gcs_blob) and the md5 of the source it came from (file_md5).
 */
public final class ConvertRemoteItem {
    @SerializedName("gcs_bucket")
    public String gcsBucket;
    @SerializedName("gcs_blob")
    public String gcsBlob;
    @SerializedName("file_md5")
    public String fileMd5;

    public String getGcsBucket() {
        return gcsBucket;
    }

    public String getGcsBlob() {
        return gcsBlob;
    }

    public String getFileMd5() {
        return fileMd5;
    }
}
