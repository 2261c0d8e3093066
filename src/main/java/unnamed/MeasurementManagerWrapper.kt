package unnamed

import android.adservices.measurement.MeasurementManager

/**
 * The concrete measurement adapter handed out by MeasurementManagerFactory: all calls go through
 * AbstractMeasurementManager to the platform MeasurementManager it wraps.
 */
class MeasurementManagerWrapper(measurementManager: MeasurementManager) :
    AbstractMeasurementManager(measurementManager)
