package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Creates measured content from a scope, a density and packed constraints.
 */
public interface MediaSourceFactory extends BaseSourceFactory {
   MeasuredContent createMediaSource(MeasureScope scope, Density density, long constraints);
}
