/*
 * Produces the outline of an animated star or regular polygon for a Lottie drawable and caches it
 * until an input changes. The constructor creates animations from the factory's properties, hands
 * each one to the layer and subscribes to it. An update from any of them triggers onValueChanged,
 * which marks the cached path stale and invalidates the drawable. getPath then rebuilds the
 * outline from the current values, shifts it to the animated position, closes it and passes it to
 * trimPaths. trimPaths holds only the segments that setContents added. addValueCallback routes
 * value overrides to the matching animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class StarPolygonShapeContent implements PathShape, ValueChangeListener, KeyPathTarget {
    /**
     * Cache flag: when false, the next getPath call rebuilds the path from scratch.
     */
    public boolean isPathValid;
    public final Path path = new Path();
    /**
     * lastSegmentPath, pathMeasure and posTan are scratch objects reused on every polygon rebuild
     * to find the shortened end point of the last rounded curve.
     */
    public final Path lastSegmentPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] posTan = new float[2];
    public final CompoundTrimPath trimPaths = new CompoundTrimPath(0);
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final ShapeType type;
    public final boolean hidden;
    public final boolean reversed;
    public final Model pointsAnimation;
    public final ListBase positionAnimation;
    public final Model rotationAnimation;
    public final Model outerRadiusAnimation;
    public final Model outerRoundednessAnimation;
    public final Model innerRadiusAnimation;
    public final Model innerRoundednessAnimation;

    public StarPolygonShapeContent(
            final LottieDrawable lottieDrawable,
            final LayerHost layer,
            final TrimPathContentFactory factory) {
        this.lottieDrawable = lottieDrawable;
        this.name = factory.name;
        this.type = factory.shapeType;
        this.hidden = factory.hidden;
        this.reversed = factory.reversed;
        this.pointsAnimation = factory.points.createAnimation();
        this.positionAnimation = factory.position.createAnimation();
        this.rotationAnimation = factory.rotation.createAnimation();
        this.outerRadiusAnimation = factory.outerRadius.createAnimation();
        this.outerRoundednessAnimation = factory.outerRoundedness.createAnimation();
        ShapeType star = ShapeType.STAR;
        // The inner radius and inner roundedness animations exist only for stars and stay null for
        // other types. Registration, listening and addValueCallback all check the type or null
        // before using them.
        if (this.type == star) {
            this.innerRadiusAnimation = factory.innerRadius.createAnimation();
            this.innerRoundednessAnimation = factory.innerRoundedness.createAnimation();
        } else {
            this.innerRadiusAnimation = null;
            this.innerRoundednessAnimation = null;
        }
        // Each STAR check below is repeated, so a polygon never passes its null inner animations
        // to the layer or subscribes to them.
        layer.addAnimation(this.pointsAnimation);
        layer.addAnimation(this.positionAnimation);
        layer.addAnimation(this.rotationAnimation);
        layer.addAnimation(this.outerRadiusAnimation);
        layer.addAnimation(this.outerRoundednessAnimation);
        if (this.type == star) {
            layer.addAnimation(this.innerRadiusAnimation);
            layer.addAnimation(this.innerRoundednessAnimation);
        }
        this.pointsAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
        this.rotationAnimation.addUpdateListener(this);
        this.outerRadiusAnimation.addUpdateListener(this);
        this.outerRoundednessAnimation.addUpdateListener(this);
        if (this.type == star) {
            this.innerRadiusAnimation.addUpdateListener(this);
            this.innerRoundednessAnimation.addUpdateListener(this);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // A valid cache is returned as is; otherwise the path is reset so nothing from the
        // previous build remains.
        boolean valid = this.isPathValid;
        Path path = this.path;
        if (valid) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path that is still marked valid, so repeated calls do no
        // work until a value changes.
        if (this.hidden) {
            this.isPathValid = true;
            return path;
        }
        int ordinal = this.type.ordinal();
        ListBase position = this.positionAnimation;
        ListBase outerRadius = this.outerRadiusAnimation;
        ListBase outerRoundedness = this.outerRoundednessAnimation;
        double defaultRotation = 0.0;
        ListBase rotation = this.rotationAnimation;
        ListBase points = this.pointsAnimation;
        // Case 0 reads innerRadiusAnimation without a null check, and the constructor sets that
        // field only for STAR, so this assumes STAR has ordinal 0.
        switch (ordinal) {
            case 0:
                {
                    // star: alternates between inner and outer points
                    float numPoints = (Float) points.getValue();
                    // Rotation is in degrees. Subtracting 90 puts the first point straight up for
                    // a zero rotation, because negative y points up on an Android canvas.
                    double startAngle = Math.toRadians((rotation != null ? ((Float) rotation.getValue()).floatValue()
                            : defaultRotation) - 90.0);
                    double numPointsD = numPoints;
                    // Example: 5 points give a step of 2π/5 (72°) between outer points and a half
                    // angle of 36° between an outer point and the next inner one. reversed negates
                    // the step, so the outline winds the other way.
                    float anglePerPoint = (float) (6.283185307179586 / numPointsD);
                    float angle = this.reversed ? anglePerPoint * -1.0F : anglePerPoint;
                    float halfAngle = angle / 2.0F;
                    // For 5.5 points, the step is about 65.45°, the fraction is 0.5, and the start
                    // angle moves by 0.5 × 32.73° ≈ 16.36°. ceil(5.5) × 2 = 12 vertices are then
                    // drawn instead of 10.
                    float partialPointAmount = numPoints - (int) numPoints;
                    float partialCheck = partialPointAmount;
                    if (partialCheck != 0.0F) {
                        startAngle += (double) ((1.0F - partialPointAmount) * halfAngle);
                    }
                    float outerRadiusValue = (Float) outerRadius.getValue();
                    float innerRadiusValue = (Float) this.innerRadiusAnimation.getValue();
                    ListBase innerRoundedness = this.innerRoundednessAnimation;
                    float innerRoundednessValue;
                    if (innerRoundedness != null) {
                        // Roundedness is a percentage, so 100 becomes 1.0, and a missing animation
                        // counts as 0.
                        innerRoundednessValue = (Float) innerRoundedness.getValue() / 100.0F;
                    } else {
                        innerRoundednessValue = 0.0F;
                    }
                    float outerRoundednessValue;
                    if (outerRoundedness != null) {
                        outerRoundednessValue = (Float) outerRoundedness.getValue() / 100.0F;
                    } else {
                        outerRoundednessValue = 0.0F;
                    }
                    float partialPointRadius;
                    double currentAngle;
                    float previousX;
                    float previousY;
                    // With a fractional count, the outline starts at a radius interpolated between
                    // the outer and inner radii by the fraction, and the first step shrinks to
                    // angle × fraction / 2. Otherwise it starts on the outer radius and steps a
                    // full half angle. In the whole-count case partialPointRadius stays 0, and the
                    // loop uses that zero to tell the two cases apart.
                    if (partialCheck != 0.0F) {
                        partialPointRadius = ResultFailure.interpolate(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                        double cos = Math.cos(startAngle);
                        double startRadius = partialPointRadius;
                        previousX = (float) (cos * startRadius);
                        previousY = (float) (Math.sin(startAngle) * startRadius);
                        path.moveTo(previousX, previousY);
                        currentAngle = startAngle + angle * partialPointAmount / 2.0F;
                    } else {
                        double cos = Math.cos(startAngle);
                        double startRadius = outerRadiusValue;
                        previousX = (float) (cos * startRadius);
                        previousY = (float) (Math.sin(startAngle) * startRadius);
                        path.moveTo(previousX, previousY);
                        currentAngle = startAngle + halfAngle;
                        partialPointRadius = 0.0F;
                    }
                    // There are two vertices per point, alternating inner and outer. The first is
                    // inner because longSegment starts at 0.
                    double numSegments = Math.ceil(numPointsD) * 2.0;
                    int index = 0;
                    int longSegment = 0;
                    while (true) {
                        double indexD = index;
                        if (!(indexD < numSegments)) {
                            break;
                        }
                        float radius = longSegment != 0 ? outerRadiusValue : innerRadiusValue;
                        // In the fractional case, the second-to-last step is shortened and the
                        // last vertex lands on partialPointRadius, so the outline ends on the same
                        // radius it started from.
                        float dTheta = partialPointRadius != 0.0F && indexD == numSegments - 2.0
                                ? angle * partialPointAmount / 2.0F : halfAngle;
                        if (partialPointRadius != 0.0F && indexD == numSegments - 1.0) {
                            radius = partialPointRadius;
                        }
                        double radiusD = radius;
                        float x = (float) (Math.cos(currentAngle) * radiusD);
                        float y = (float) (Math.sin(currentAngle) * radiusD);
                        // When both roundedness values are zero, vertices are joined by straight
                        // lines; otherwise each pair is joined by a cubic curve.
                        if (innerRoundednessValue == 0.0F && outerRoundednessValue == 0.0F) {
                            path.lineTo(x, y);
                        } else {
                            // Control points lie along the tangent at each vertex, found by
                            // turning the vertex's polar angle back by π/2. cp1 hangs off the
                            // previous vertex and cp2 off the current one.
                            double previousTangent = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                            float previousCos = (float) Math.cos(previousTangent);
                            float previousSin = (float) Math.sin(previousTangent);
                            double currentTangent = (float) (Math.atan2(y, x) - 1.5707963267948966);
                            float currentCos = (float) Math.cos(currentTangent);
                            float currentSin = (float) Math.sin(currentTangent);
                            // cp1 uses the previous vertex's radius and roundedness. When the
                            // current vertex is outer (longSegment is 1), the previous one was
                            // inner, and cp2 takes the opposite pair.
                            float cp1Radius = (longSegment != 0 ? innerRadiusValue : outerRadiusValue)
                                    * (longSegment != 0 ? innerRoundednessValue : outerRoundednessValue) * 0.47829F;
                            float cp1x = previousCos * cp1Radius;
                            float cp1y = cp1Radius * previousSin;
                            float cp2Radius = (longSegment != 0 ? outerRadiusValue : innerRadiusValue)
                                    * (longSegment != 0 ? outerRoundednessValue : innerRoundednessValue) * 0.47829F;
                            float cp2x = currentCos * cp2Radius;
                            float cp2y = cp2Radius * currentSin;
                            // Only the first and last curves of a fractional star have their
                            // handles scaled by the fraction, matching the shorter steps at those
                            // ends.
                            if (partialCheck != 0.0F) {
                                if (index == 0) {
                                    cp1x *= partialPointAmount;
                                    cp1y *= partialPointAmount;
                                } else if (indexD == numSegments - 1.0) {
                                    cp2x *= partialPointAmount;
                                    cp2y *= partialPointAmount;
                                }
                            }
                            path.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + x, y + cp2y, x, y);
                        }
                        currentAngle += (double) dTheta;
                        // Toggling longSegment alternates inner and outer radii, and the current
                        // vertex becomes the start of the next curve.
                        longSegment ^= 1;
                        index++;
                        previousX = x;
                        previousY = y;
                    }
                    // Vertices are built around the origin, and the whole outline is then shifted
                    // by the animated position.
                    PointF offset = (PointF) position.getValue();
                    path.offset(offset.x, offset.y);
                    path.close();
                    break;
                }
            case 1:
                {
                    // polygon
                    int numPoints = (int) Math.floor(((Float) points.getValue()).floatValue());
                    double startAngle = Math.toRadians((rotation != null ? ((Float) rotation.getValue()).floatValue()
                            : defaultRotation) - 90.0);
                    double numPointsD = numPoints;
                    float roundedness = (Float) outerRoundedness.getValue() / 100.0F;
                    float radius = (Float) outerRadius.getValue();
                    double radiusD = radius;
                    float previousX = (float) (Math.cos(startAngle) * radiusD);
                    float previousY = (float) (Math.sin(startAngle) * radiusD);
                    path.moveTo(previousX, previousY);
                    // Example: 6 points give a 60° step. Index 0 lands at start + 60°, and index 5
                    // lands at start + 360°, back on the starting point.
                    double anglePerPoint = (float) (6.283185307179586 / numPointsD);
                    double pointCount = Math.ceil(numPointsD);
                    double currentAngle = startAngle + anglePerPoint;
                    int index = 0;
                    while (true) {
                        double indexD = index;
                        if (!(indexD < pointCount)) {
                            break;
                        }
                        float x = (float) (Math.cos(currentAngle) * radiusD);
                        float y = (float) (Math.sin(currentAngle) * radiusD);
                        if (roundedness != 0.0F) {
                            double previousTangent = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                            float previousCos = (float) Math.cos(previousTangent);
                            float previousSin = (float) Math.sin(previousTangent);
                            double currentTangent = (float) (Math.atan2(y, x) - 1.5707963267948966);
                            float currentCos = (float) Math.cos(currentTangent);
                            float currentSin = (float) Math.sin(currentTangent);
                            // Handles are radius × roundedness × 0.25 long, so a radius of 100 at
                            // 50% roundedness gives handles of length 12.5.
                            float cpRadius = radius * roundedness * 0.25F;
                            float cp1x = cpRadius * previousCos;
                            float cp1y = cpRadius * previousSin;
                            float cp2x = currentCos * cpRadius;
                            float cp2y = cpRadius * currentSin;
                            if (indexD == pointCount - 1.0) {
                                // stop the last curve just short of the start point so close() keeps it rounded
                                Path segmentPath = this.lastSegmentPath;
                                segmentPath.reset();
                                segmentPath.moveTo(previousX, previousY);
                                float control1X = previousX - cp1x;
                                float control1Y = previousY - cp1y;
                                float control2X = x + cp2x;
                                float control2Y = y + cp2y;
                                segmentPath.cubicTo(control1X, control1Y, control2X, control2Y, x, y);
                                PathMeasure measure = this.pathMeasure;
                                measure.setPath(segmentPath, false);
                                float distance = measure.getLength() * 0.9999F;
                                float[] pos = this.posTan;
                                // getPosTan writes the x and y at that distance into posTan;
                                // passing null skips the tangent output.
                                measure.getPosTan(distance, pos, null);
                                path.cubicTo(control1X, control1Y, control2X, control2Y, pos[0], pos[1]);
                                previousX = x;
                                previousY = y;
                            } else {
                                // previousY is overwritten with the new vertex before the cubicTo
                                // call, so control1Y must be computed first from the old value.
                                float control1Y = previousY - cp1y;
                                previousY = y;
                                path.cubicTo(previousX - cp1x, control1Y, x + cp2x, y + cp2y, x, previousY);
                                previousX = x;
                            }
                            currentAngle += anglePerPoint;
                        } else {
                            previousX = x;
                            previousY = y;
                            // In the sharp case the last vertex coincides with the start, so no
                            // line is added and close() draws the final edge.
                            if (indexD != pointCount - 1.0) {
                                path.lineTo(previousX, previousY);
                                currentAngle += anglePerPoint;
                            }
                        }
                        index++;
                    }
                    PointF offset = (PointF) position.getValue();
                    path.offset(offset.x, offset.y);
                    path.close();
                    break;
                }
            default:
                break;
        }
        // This close also covers an ordinal matched by neither case, which leaves the reset path.
        // The outline is then handed to trimPaths before the cache is marked valid.
        path.close();
        this.trimPaths.apply(path);
        this.isPathValid = true;
        return path;
    }

    @Override
    public final void setContents(final List contentsBefore, final List contentsAfter) {
        // contentsBefore must be an ArrayList of NamedItemCallback, or the casts throw
        // ClassCastException. contentsAfter is not read.
        ArrayList items = (ArrayList) contentsBefore;
        for (int i = 0; i < items.size(); i++) {
            final NamedItemCallback item = (NamedItemCallback) items.get(i);
            // Only trim segments of type SIMULTANEOUSLY are collected, and this content registers
            // itself as a listener on each one.
            if (item instanceof TrimSegment) {
                final TrimSegment trimSegment = (TrimSegment) item;
                if (trimSegment.type == TrimPathType.SIMULTANEOUSLY) {
                    this.trimPaths.contents.add(trimSegment);
                    trimSegment.addListener(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath) {
        // Key path matching is delegated to PathGeometry with this content as the target.
        PathGeometry.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void onValueChanged() {
        // This only marks the cache stale; the path is rebuilt on the next getPath call.
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void addValueCallback(final AnimationValueCallback callback, final Object property) {
        // Properties are compared by identity. For a polygon, INNER_RADIUS and INNER_ROUNDEDNESS
        // find a null animation and then fail every later comparison, so the callback is ignored.
        // An unrecognized property is ignored too.
        if (property == ShapeProperty.POINTS) {
            this.pointsAnimation.setValueCallback(callback);
        } else if (property == ShapeProperty.ROTATION) {
            this.rotationAnimation.setValueCallback(callback);
        } else if (property == ShapeProperty.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        } else {
            if (property == ShapeProperty.INNER_RADIUS) {
                final Model innerRadius = this.innerRadiusAnimation;
                if (innerRadius != null) {
                    innerRadius.setValueCallback(callback);
                    return;
                }
            }
            if (property == ShapeProperty.OUTER_RADIUS) {
                this.outerRadiusAnimation.setValueCallback(callback);
            } else {
                if (property == ShapeProperty.INNER_ROUNDEDNESS) {
                    final Model innerRoundedness = this.innerRoundednessAnimation;
                    if (innerRoundedness != null) {
                        innerRoundedness.setValueCallback(callback);
                        return;
                    }
                }
                if (property == ShapeProperty.OUTER_ROUNDEDNESS) {
                    this.outerRoundednessAnimation.setValueCallback(callback);
                }
            }
        }
    }
}
