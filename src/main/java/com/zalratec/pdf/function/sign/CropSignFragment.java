package com.zalratec.pdf.function.sign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.bumptech.glide.Glide;
import com.obmeren.pdf.databinding.SignCropBinding;

import java.io.File;

import unnamed.ReadingCallback;
import unnamed.SignRegistry;

/**
 * Crop a signature out of a photo (fragment_crop_sign.xml). The photo comes in argument
 * "iniw_sniwbiq" (a file path or content URI). Done cuts the framed part out of the photo as
 * shown, stores it as a new signature, places it on the page being read and closes the screen.
 * Rotate turns the photo a quarter; History opens the signature history.
 */
public class CropSignFragment extends Fragment implements View.OnClickListener {
    public static final String ARG_IMAGE = "iniw_sniwbiq";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public SignCropBinding binding;
    public HistorySignVM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_crop_sign, container, false);
        binding = new SignCropBinding(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HistorySignVM.class);
        binding.viewModel = viewModel;
        binding.btnReturn.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);
        binding.btnRotate.setOnClickListener(this);
        binding.btnHistory.setOnClickListener(this);
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            boolean busy = Boolean.TRUE.equals(loading);
            binding.btnDone.setEnabled(!busy);
            binding.btnRotate.setEnabled(!busy);
            if (!busy) {
                showImage(viewModel.imagePath);
            }
        });
        if (viewModel.imagePath == null) {
            String image = getArguments() != null ? getArguments().getString(ARG_IMAGE) : null;
            viewModel.setImagePath(image);
        }
    }

    private void showImage(String path) {
        if (binding == null || path == null || "null".equals(path)) {
            return;
        }
        Object source = path.startsWith("content:") || path.startsWith("file:") ? Uri.parse(path) : new File(path);
        Glide.with(this).load(source).into(binding.image);
    }

    @Override
    public void onClick(View v) {
        if (binding == null) {
            return;
        }
        if (v == binding.btnReturn) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (v == binding.btnDone) {
            save();
        } else if (v == binding.btnRotate) {
            viewModel.rotate();
        } else if (v == binding.btnHistory) {
            Intent intent = new Intent(requireContext(), HistorySignActivity.class);
            intent.putExtra(HistorySignFragment.ARG_SHOW_BACK, true);
            startActivity(intent);
        }
    }

    /** Cuts the framed part of the photo as it is shown and hands it on as a signature. */
    private void save() {
        SignCropBinding b = binding;
        int width = b.image.getWidth();
        int height = b.image.getHeight();
        if (width == 0 || height == 0 || b.image.getDrawable() == null) {
            return;
        }
        b.btnDone.setClickable(false);
        Bitmap whole = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.image.draw(new Canvas(whole));
        RectF rect = b.cropView.boundingRect(0, 0);
        int left = Math.max(0, (int) rect.left);
        int top = Math.max(0, (int) rect.top);
        int right = Math.min(width, (int) rect.right);
        int bottom = Math.min(height, (int) rect.bottom);
        if (right <= left || bottom <= top) {
            whole.recycle();
            b.btnDone.setClickable(true);
            return;
        }
        Bitmap cropped = Bitmap.createBitmap(whole, left, top, right - left, bottom - top);
        if (cropped != whole) {
            whole.recycle();
        }
        viewModel.setLoading(true);
        Activity activity = requireActivity();
        new Thread(() -> {
            String path = HistorySignVM.saveSign(cropped);
            cropped.recycle();
            handler.post(() -> {
                viewModel.setLoading(false);
                if (binding != null) {
                    binding.btnDone.setClickable(true);
                }
                if (path != null) {
                    ReadingCallback.logEvent(null, "album_signature_done_click");
                    SignRegistry.addSignImage(path, activity);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            });
        }, "sign-crop").start();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        binding = null;
        super.onDestroyView();
    }
}
