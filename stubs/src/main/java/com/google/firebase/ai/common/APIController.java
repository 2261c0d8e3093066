// Stand-in for Firebase AI Logic's APIController (the part that talks to the model) (firebase-ai, which no registry serves). No model can be had here: each request is answered on this machine from its own text, by the backend stand-in's answer code (backend.Text.answer) given the last user message's text and the system instruction's as its material, cut into its sentences (at most maxOutputTokens words, else 200), streamed one sentence per response (the last one, where the request asks for images, also holds a PNG of the prompt drawn as Imagen's stand-in draws it); a request with no text gets that code's reply to an empty message.
package com.google.firebase.ai.common;

import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.FinishReason;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.InlineDataPart;
import com.google.firebase.ai.ImagenModel;
import com.google.firebase.ai.type.Part;
import com.google.firebase.ai.type.ResponseModality;
import com.google.firebase.ai.type.TextPart;

import backend.Text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class APIController {
    private static final Pattern SENTENCE = Pattern.compile("[^.!?。！？\\n]+[.!?。！？]*");

    public Flow<GenerateContentResponse> generateContentStream(GenerateContentRequest request) {
        List<GenerateContentResponse> responses = new ArrayList<>();
        List<String> pieces = answer(request);
        for (int i = 0; i < pieces.size(); i++) {
            FinishReason reason = i == pieces.size() - 1 ? FinishReason.STOP : null;
            List<Part> parts = new ArrayList<>(Collections.singletonList(new TextPart(pieces.get(i))));
            if (reason != null && request.getGenerationConfig() != null && request.getGenerationConfig().getResponseModalities() != null
                    && request.getGenerationConfig().getResponseModalities().contains(ResponseModality.IMAGE)) {
                parts.add(new InlineDataPart(ImagenModel.png(lastUserText(request), 1024, 1024), "image/png"));
            }
            Content content = new Content("model", parts);
            responses.add(new GenerateContentResponse(Collections.singletonList(new Candidate(content, reason))));
        }
        return FlowKt.asFlow(responses);
    }

    private static String lastUserText(GenerateContentRequest request) {
        List<Content> contents = request.getContents();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content.getRole() == null || "user".equals(content.getRole())) {
                return textOf(content);
            }
        }
        return "";
    }

    static List<String> answer(GenerateContentRequest request) {
        String prompt = lastUserText(request);
        Integer maxTokens = request.getGenerationConfig() == null ? null : request.getGenerationConfig().getMaxOutputTokens();
        int wordsLeft = maxTokens == null || maxTokens <= 0 ? 200 : maxTokens;
        List<String> pieces = new ArrayList<>();
        // The system instruction (a template's, with the material it carries) is what the answer draws on.
        String material = request.getSystemInstruction() == null ? "" : textOf(request.getSystemInstruction());
        Matcher matcher = SENTENCE.matcher(Text.answer(prompt, material, 0));
        while (matcher.find() && wordsLeft > 0) {
            String sentence = matcher.group().trim();
            if (sentence.isEmpty()) {
                continue;
            }
            String[] words = sentence.split("\\s+");
            if (words.length > wordsLeft) {
                sentence = String.join(" ", java.util.Arrays.copyOf(words, wordsLeft));
            }
            wordsLeft -= Math.min(words.length, wordsLeft);
            pieces.add(pieces.isEmpty() ? sentence : " " + sentence);
        }
        if (pieces.isEmpty()) {
            pieces.add("");
        }
        return pieces;
    }

    private static String textOf(Content content) {
        StringBuilder text = new StringBuilder();
        for (Part part : content.getParts()) {
            if (part instanceof TextPart) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((TextPart) part).getText());
            }
        }
        return text.toString();
    }

    /**
     * The client's content-negotiation set-up step as its caller names it (ApiRequestHandler kind 6, handed the
     * negotiation config, CandidateStore). As with APIControllerKt's steps, the stand-in encodes nothing and answers
     * null.
     */
    public static Object ป(Object config) {
        return null;
    }
}
