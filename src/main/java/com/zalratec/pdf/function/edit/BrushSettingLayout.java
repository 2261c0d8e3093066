package com.zalratec.pdf.function.edit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.zalratec.pdf.doceditbar.AlphaBar;

import unnamed.BrushSettingBinding;
import unnamed.FuncListAdapter;
import unnamed.IntValueSpec;
import unnamed.MultiRoleHolder;
import unnamed.TemplateMarker;
import unnamed.AlphaChangeListener;

/**
 * The brush settings sheet of the edit bar (EditPopupController.showBrushSetting): a colour row,
 * an opacity bar, and a font-size row and a line-width row, each shown only for the brush types
 * that use it. The picked colour, with the bar's alpha, is kept as getColor(); choosing a colour
 * or moving the bar tells the listener (the controller's MultiRoleHolder) to apply it.
 */
public class BrushSettingLayout extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    public final BrushSettingBinding binding;
    public final FuncListAdapter colorAdapter = new FuncListAdapter();
    public final FuncListAdapter fontAdapter = new FuncListAdapter();
    public final FuncListAdapter lineAdapter = new FuncListAdapter();
    /** The row the first-use hint animation scrolls (see TaskRunner3 case 21). */
    public View animView;
    private TemplateMarker onListener;
    private IntValueSpec colorValue;
    private int color = Color.BLACK;

    public BrushSettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        setPadding(pad, pad, pad, pad);
        setBackgroundResource(R.color.white);

        TextView colorTitle = title(context);
        RecyclerView colorList = list(context, colorAdapter);
        AlphaBar alphaBar = new AlphaBar(context);
        alphaBar.setId(View.generateViewId());
        TextView fontTitle = title(context);
        RecyclerView fontList = list(context, fontAdapter);
        TextView lineTitle = title(context);
        RecyclerView lineList = list(context, lineAdapter);

        View[] column = {colorTitle, colorList, alphaBar, fontTitle, fontList, lineTitle, lineList};
        int[] heights = {LayoutParams.WRAP_CONTENT, (int) (48 * density), (int) (32 * density),
                LayoutParams.WRAP_CONTENT, (int) (48 * density), LayoutParams.WRAP_CONTENT, (int) (48 * density)};
        View previous = null;
        for (int i = 0; i < column.length; i++) {
            LayoutParams lp = new LayoutParams(0, heights[i]);
            lp.startToStart = LayoutParams.PARENT_ID;
            lp.endToEnd = LayoutParams.PARENT_ID;
            if (previous == null) {
                lp.topToTop = LayoutParams.PARENT_ID;
            } else {
                lp.topToBottom = previous.getId();
                lp.topMargin = (int) (8 * density);
            }
            addView(column[i], lp);
            previous = column[i];
        }
        Group fontGroup = group(context, fontTitle, fontList);
        Group lineGroup = group(context, lineTitle, lineList);
        binding = new BrushSettingBinding(this, colorTitle, colorList, alphaBar, fontTitle, fontList,
                fontGroup, lineTitle, lineList, lineGroup);
        animView = colorList;

        colorAdapter.onItemSelected = (item, position) -> {
            applyValue((IntValueSpec) item, alphaBar.getAlphaValue());
            notifyColor();
        };
        alphaBar.setOnAlphaChangedListener(new AlphaChangeListener(this));
    }

    /** An alpha change of the bar (AlphaChangeListener): keeps it with the picked colour; a user's change is told on. */
    public void onAlphaChanged(int alpha, boolean fromUser) {
        if (colorValue != null) {
            applyValue(colorValue, alpha);
            if (fromUser) {
                notifyColor();
            }
        }
    }

    private static TextView title(Context context) {
        TextView view = new TextView(context);
        view.setId(View.generateViewId());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    private static RecyclerView list(Context context, FuncListAdapter adapter) {
        RecyclerView view = new RecyclerView(context);
        view.setId(View.generateViewId());
        view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        view.setAdapter(adapter);
        return view;
    }

    private Group group(Context context, View... views) {
        Group group = new Group(context);
        group.setId(View.generateViewId());
        int[] ids = new int[views.length];
        for (int i = 0; i < views.length; i++) {
            ids[i] = views[i].getId();
        }
        group.setReferencedIds(ids);
        addView(group, new LayoutParams(0, 0));
        return group;
    }

    private void notifyColor() {
        if (onListener instanceof MultiRoleHolder) {
            ((MultiRoleHolder) onListener).applyBrushColor();
        }
    }

    /** Shows value as the picked colour and alpha on the bar, without telling the listener. */
    public void setColorState(IntValueSpec value, int alpha) {
        binding.alphaBar.setColor(value.value);
        binding.alphaBar.setAlphaValue(alpha);
        applyValue(value, alpha);
    }

    /** Keeps value's colour with the given alpha (0..255) as the brush colour. */
    public void applyValue(IntValueSpec value, int alpha) {
        colorValue = value;
        int rgb = value.value;
        color = Color.argb(alpha, Color.red(rgb), Color.green(rgb), Color.blue(rgb));
        binding.alphaBar.setColor(rgb);
    }

    public int getColor() {
        return color;
    }

    public TemplateMarker getOnListener() {
        return onListener;
    }

    public void setOnListener(TemplateMarker listener) {
        this.onListener = listener;
    }
}
