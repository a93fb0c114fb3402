/*
 * Schedules image uploads for several kinds of content; only the FAQ answer upload takes an
 * argument, the FAQ id.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

import reactive.RxCompletable;

public interface ImageUploadScheduler {

    RxCompletable scheduleUploadProfileImage();
    RxCompletable scheduleFaqUpload();
    RxCompletable scheduleAnswerFaqUpload(int faqId);
    RxCompletable scheduleTreatmentSummaryImageUpload();
    RxCompletable scheduleGalleryUpload();
}
