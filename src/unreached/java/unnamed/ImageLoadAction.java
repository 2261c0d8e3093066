/*
 * Single-argument action with two uses fixed by the constructor, and the two booleans mean
 * different things in each. Kind 0 registers a selection-handle record on a CallbackRegistry,
 * built from a TimeSource's current time. Kind 1 configures a NotificationBuilder from a
 * JobNotificationInfo, including an optional large icon decoded from a file.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class ImageLoadAction implements Function1 {
    public final int kind;
    public final Object source;
    public final boolean useLeft;
    public final boolean withFlag;

    /**
     * Kind 0: withFlag picks SelectionStart over SelectionEnd, and useLeft picks HandleSide.Left
     * over Right.
     */
    public ImageLoadAction(TimeSource timeSource, boolean z, boolean z2) {
        this.kind = 0;
        this.source = timeSource;
        this.withFlag = z;
        this.useLeft = z2;
    }

    /**
     * Kind 1 takes its arguments in a different order: withFlag turns builder flag 2 on, and
     * useLeft sets flag 16 on or off.
     */
    public ImageLoadAction(boolean withFlag, boolean useLeft, JobNotificationInfo source) {
        this.kind = 1;
        this.withFlag = withFlag;
        this.useLeft = useLeft;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                TimeSource timeSource = (TimeSource) source;
                CallbackRegistry dragBeginPosition = (CallbackRegistry) obj;
                // The time is read once and used both as the handle position and in the masked
                // comparison against the fixed constant.
                long jNow2 = timeSource.now();
                //最后一个参数：位置不是“未指定”标记值
                dragBeginPosition.register(HandleKey.DEFAULT,
                                           new SelectionHandleInfo(withFlag ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd,
                                                                   jNow2,
                                                                   useLeft ? HandleSide.Left : HandleSide.Right,
                                                                   (0x7fffffff7fffffffL & jNow2) != 9205357640488583168L));
                return UnitMarker.UNIT;
            default:
                JobNotificationInfo dto = (JobNotificationInfo) source;
                NotificationBuilder builder = (NotificationBuilder) obj;
                builder.getClass();
                if (withFlag) {
                    // Flag 2 is only ever set, never cleared, while flag 16 is always written with
                    // useLeft.
                    builder.setFlag(2, true);
                }
                builder.setFlag(16, useLeft);
                // Priority is set to 1 on every call, regardless of the flags.
                builder.priority = 1;

                String illustrationPath = dto.illustrationPath;
                Object obj2 = null;
                // A null path or a file that does not exist leaves obj2 null, so no large icon is
                // set.
                File file = illustrationPath != null ? new File(illustrationPath) : null;
                File file2 = file != null && file.exists() ? file : null;
                if (file2 != null) {
                    Object objConstructor_impl;
                    // Any Throwable from decoding is caught and wrapped as a failure, which maps
                    // to null below. A file that cannot be decoded therefore drops the icon
                    // instead of failing the action.
                    try {
                        Bitmap bitmapDecodeRotatedBitmap = AppUtils4.decodeRotatedBitmap(file2);
                        objConstructor_impl = InlineClassAccess.constructor_impl(bitmapDecodeRotatedBitmap);
                    } catch (Throwable th) {
                        objConstructor_impl = MediaFileUtils.createFailure(th);
                    }
                    obj2 = (Bitmap) (InlineClassAccess.isFailure_impl(objConstructor_impl) ? null : objConstructor_impl);
                }
                if (obj2 != null) {
                    builder.setLargeIcon((Bitmap) obj2);
                }
                return UnitMarker.UNIT;
        }
    }
}
