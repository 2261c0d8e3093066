package com.zalratec.pdf.function.usecase;

import com.google.gson.annotations.SerializedName;

/**
 * The data of UpdateRemoteCustomTemplateUseCase$ChatRemoteTemplateResponse: the id the server gave
 * the saved custom template (JSON {"id": ...}).
 */
public final class UpdatedTemplateResponseData {
    @SerializedName("id")
    private final String id;

    public UpdatedTemplateResponseData(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "UpdatedTemplateResponseData(id=" + id + ")";
    }
}
