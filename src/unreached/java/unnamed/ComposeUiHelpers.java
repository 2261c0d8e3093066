// App code that nothing in the app reaches: ComposeUiHelpers.closeSheet (nothing calls it; the SheetHelper it
// names is not in the tree) and the FloatingCard composable (only its own restart lambdas, FloatingCardHolder and
// CallDispatcher kind 2, call it, and nothing builds either; its card body FloatingCardLambda and the CardConfig
// local it reads are not in the tree).
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeUiHelpers {

    public static final void closeSheet(SheetState state) {
        SheetHelper.closeSheetInternal(state).dismiss();
    }

    /**
     * Bits 1, 2, 4 and 8 of tgChanged mark modifier, isActive, cancelAction and confirmAction as
     * defaulted. setIndex holds the caller's change bits, which are extended into mChg.
     */
    public static final void FloatingCard(Modifier modifier, boolean isActive, Function0 cancelAction, Function0 confirmAction, Composer composer, int setIndex, int tgChanged) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1649896625);
        int mChg;
        // A defaulted parameter gets both of its bits set. Otherwise, if the caller left its bits
        // at zero, the composer is asked and adds 4 when the value changed or 2 when it did not.
        if ((tgChanged & 1) != 0) {
            mChg = setIndex | 6;
        } else if ((setIndex & 6) == 0) {
            mChg = setIndex | (c.changed(modifier) ? 4 : 2);
        } else {
            mChg = setIndex;
        }
        if ((tgChanged & 2) != 0) {
            mChg |= 0x30;
        } else if ((setIndex & 0x30) == 0) {
            mChg |= c.changed(isActive) ? 32 : 16;
        }
        if ((tgChanged & 4) != 0) {
            mChg |= 0x180;
        } else {
            // Unlike the first two parameters, the callbacks are compared with changedInstance
            // whenever they are not defaulted, whatever setIndex holds.
            mChg |= c.changedInstance(cancelAction) ? 256 : 128;
        }
        if ((tgChanged & 8) != 0) {
            mChg |= 0xc00;
        } else {
            mChg |= c.changedInstance(confirmAction) ? 2048 : 1024;
        }
        // Skipping needs mChg & 0x493 to equal 1170. With every parameter defaulted and setIndex
        // 0, mChg is 0xDB6, which masks to 0x492, or 1170, so the body may be skipped. A passed
        // modifier that changed gives 0x490, which forces a run.
        if (c.shouldExecute((mChg & 0x493) != 1170, mChg & 1)) {
            if ((tgChanged & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((tgChanged & 2) != 0) {
                isActive = false;
            }
            Object dumRef = Composer.Companion.getEmpty();
            if ((tgChanged & 4) != 0) {
                // Each defaulted callback has its own remembered slot, so the NoOpLambda2 is
                // created once and reused on later passes.
                Object dummyStub = c.rememberedValue();
                if (dummyStub == dumRef) {
                    dummyStub = new NoOpLambda2();
                    c.updateRememberedValue(dummyStub);
                }
                cancelAction = (Function0) dummyStub;
            }
            if ((tgChanged & 8) != 0) {
                Object dummyStub = c.rememberedValue();
                if (dummyStub == dumRef) {
                    dummyStub = new NoOpLambda2();
                    c.updateRememberedValue(dummyStub);
                }
                confirmAction = (Function0) dummyStub;
            }
            CardConfig configRef = (CardConfig) c.consume(LocalCardConfig.KEY);
            CompositionLocal clrRef = LocalDimens.COLORS;
            long titleColor = ((ThemeColors2) c.consume(clrRef)).highlightColor;
            AppUtils3.LabelBox(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((ThemeColors2) c.consume(clrRef)).surfaceColor, null, null, null, null, 0.0F,
                    ComposableLambdas.composableLambda(-2009685827, new FloatingCardLambda(configRef, isActive, cancelAction, titleColor, confirmAction), c),
                    c, 12582912, 124);
        } else {
            c.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise FloatingCardHolder calls this
        // function again with the resolved values but the original setIndex and tgChanged, so the
        // defaults are applied again.
        ScopeUpdateScope topEnd = c.endRestartGroup();
        if (topEnd != null) {
            topEnd.updateScope(new FloatingCardHolder(modifier, isActive, cancelAction, confirmAction, setIndex, tgChanged));
        }
    }
}
