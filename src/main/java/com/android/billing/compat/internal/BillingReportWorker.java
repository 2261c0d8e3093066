package com.android.billing.compat.internal;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.BillingScheduler;

/**
 * Billing report job. The one-time job (work_type 1) starts the periodic one with the delay and
 * interval it carries. Billing is a stand-in that answers unpaid, so there is no purchase to
 * report and each run ends in success.
 */
public final class BillingReportWorker extends Worker {
    public static final int WORK_ONE_TIME = 1;
    public static final int WORK_PERIODIC = 2;

    public BillingReportWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Data input = getInputData();
        if (input.getInt("work_type", WORK_PERIODIC) == WORK_ONE_TIME) {
            long interval = input.getLong("periodic_interval", 0L);
            if (interval > 0L) {
                BillingScheduler.scheduleBillingWork(input.getLong("periodic_delay", 0L), interval, true);
            }
        }
        return Result.success();
    }
}
