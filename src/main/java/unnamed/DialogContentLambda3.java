/*
 * One five-argument function serves three uses, chosen by kind. Case 0 fills a dialog from the
 * new_temp_leave_dialog strings. Case 1 renders markdown content with an expandable label and then
 * invokes the captured composable. The default case fills a dialog from the delete strings. In the
 * dialog cases the arguments are the dialog, two text views and two buttons. In case 1 they are
 * content, components, modifier, composer and the changed bits. context holds the action, the
 * composable or the runner for the chosen kind.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import chatpdf.pro.R;

/**
 * 一个 5 参数函数包装类，按 kind 具有不同的行为实现：
 * 为 Dialog 中的 UI 组件设置文本资源和点击监听器，
 * 或渲染一段可组合内容。
 */
public final class DialogContentLambda3 implements FiveArgFunction {
    public final int kind;
    public final Object context;

    /**
     * 构造函数。
     *
     * @param context 一个上下文或操作对象。
     * @param kind 函数的行为类型标识。
     */
    public DialogContentLambda3(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object dialogObj, Object titleViewObj, Object messageViewObj, Object negativeButtonObj, Object positiveButtonObj) {
        switch (kind) {
            case 0:
                ActionInvoker8 action = (ActionInvoker8) context;
                Dialog dialog = (Dialog) dialogObj;
                TextView titleView = (TextView) titleViewObj;
                TextView messageView = (TextView) messageViewObj;
                Button negativeButton = (Button) negativeButtonObj;  // 取消按钮
                Button positiveButton = (Button) positiveButtonObj;
                dialog.getClass();
                titleView.getClass();
                messageView.getClass();
                negativeButton.getClass();
                titleView.setText(ResourceUtils.getString(R.string.new_temp_leave_dialog_title));
                messageView.setText(ResourceUtils.getString(R.string.new_temp_leave_dialog_body));
                negativeButton.setText(ResourceUtils.getString(R.string.new_temp_leave_dialog_cancel));
                // The cancel button gets a ClickActionHandler built from the dialog and the
                // captured action. The OK button gets a DialogDismissListener on the dialog.
                negativeButton.setOnClickListener(new ClickActionHandler(8, dialog, action));
                positiveButton.setText(ResourceUtils.getString(R.string.new_temp_leave_dialog_ok));
                positiveButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                break;
            case 1:
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) context;
                MarkdownContent content = (MarkdownContent) dialogObj;
                MarkdownComponents markdownComponents = (MarkdownComponents) titleViewObj;
                Modifier chainableFilter = (Modifier) messageViewObj;
                Composer composerMarker = (Composer) negativeButtonObj;
                int intValue = ((Integer) positiveButtonObj).intValue();
                content.getClass();
                markdownComponents.getClass();
                chainableFilter.getClass();
                int i2;
                // Each argument's bits are filled only when the caller passed them as unknown.
                // Content uses bits 1 to 2 (4 changed, 2 same), components bits 4 to 5 (32 or 16),
                // and the modifier bits 7 to 8 (256 or 128).
                if ((intValue & 6) == 0) {
                    i2 = intValue | (((Composer) composerMarker).changed(content) ? 4 : 2);
                } else {
                    i2 = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    i2 |= ((Composer) composerMarker).changed(markdownComponents) ? 32 : 16;
                }
                if ((intValue & 0x180) == 0) {
                    i2 |= ((Composer) composerMarker).changed(chainableFilter) ? 256 : 128;
                }
                // Mask 0x493 keeps the force bit and the same bits 2, 16, 128 and 1024, and 1170
                // is 2 + 16 + 128 + 1024. Drawing is skipped only when all four are set and the
                // call is not forced. Bit 1024 is never set by a comparison above.
                boolean shouldRender = (i2 & 0x493) != 1170;
                Composer composer = (Composer) composerMarker;
                if (composer.shouldExecute(shouldRender, i2 & 1)) {
                    // i2 & 0x3fe passes bits 1 to 9 of the three arguments without the force bit.
                    // The captured lambda gets only content's bits, through i2 & 0xe.
                    ExpandableTextRenderer.renderWithExpandableLabel(content, markdownComponents, chainableFilter, composer, i2 & 0x3fe);
                    contentLambda.invoke(content, composer, Integer.valueOf(i2 & 0xe));
                } else {
                    composer.skipToGroupEnd();
                }
                // Case 1 returns directly. The dialog cases break out of the switch to the shared
                // Unit return.
                return UnitMarker.UNIT;
            default:
                ActionRunner runner = (ActionRunner) context;
                Dialog dialog2 = (Dialog) dialogObj;
                TextView titleView3 = (TextView) titleViewObj;
                TextView messageView2 = (TextView) messageViewObj;
                Button cancelBtn = (Button) negativeButtonObj; // 获取取消按钮
                Button confirmBtn = (Button) positiveButtonObj; // 获取确定按钮
                dialog2.getClass();
                titleView3.getClass();
                messageView2.getClass();
                cancelBtn.getClass();
                titleView3.setText(ResourceUtils.getString(R.string.public_phrase_delete));
                messageView2.setText(ResourceUtils.getString(R.string.history_project_delete_tips));
                cancelBtn.setText(ResourceUtils.getString(R.string.public_phrase_cancel));
                // In this dialog the cancel button only gets a dismiss listener, while confirm is
                // wired to the runner.
                cancelBtn.setOnClickListener(new DialogDismissListener(dialog2, 5));
                confirmBtn.setText(ResourceUtils.getString(R.string.public_phrase_del));
                // The confirm handler is built from cancelBtn and the runner.
                confirmBtn.setOnClickListener(new ClickActionHandler(20, cancelBtn, runner));
                break;
        }
        return UnitMarker.UNIT;
    }
}
