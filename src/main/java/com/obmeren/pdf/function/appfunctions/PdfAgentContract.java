package com.obmeren.pdf.function.appfunctions;

import androidx.appfunctions.AppFunctionContext;
import androidx.appfunctions.service.AppFunction;

import kotlin.coroutines.Continuation;

/**
 * Document functions exposed through the AppFunctions API.
 */
public interface PdfAgentContract {

    /**
     * Each function takes the caller's context plus a request and completes through continuation2.
     */
    @AppFunction
    Object openDocument(AppFunctionContext appFunctionContext, OpenDocumentRequest openDocumentRequest, Continuation continuation2);

    @AppFunction
    Object generateImage(AppFunctionContext appFunctionContext, GenerateImageRequest generateImageRequest, Continuation continuation2);

    @AppFunction
    Object convertDocument(AppFunctionContext appFunctionContext, ConvertDocumentRequest convertDocumentRequest, Continuation continuation2);

    @AppFunction
    Object generateInfographic(AppFunctionContext appFunctionContext, GenerateInfographicRequest generateInfographicRequest, Continuation continuation2);

    @AppFunction
    Object generatePodcast(AppFunctionContext appFunctionContext, GeneratePodcastRequest generatePodcastRequest, Continuation continuation2);

    /**
     * count is passed through as given; no range is enforced here.
     */
    @AppFunction
    Object getRecentDocuments(AppFunctionContext appFunctionContext, int count, Continuation continuation2);
}
