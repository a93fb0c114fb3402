/*
 * Assigns dependencies directly into CreateOrEditCommercialFragment's fields, with one static
 * setter each for the bitmap retriever, commercial use case, photo picker and URI converter. The
 * setters do no checks, so a null argument leaves that field null. Each setter affects only the
 * instance passed to it.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial;

import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase;

import bitmap.BitmapRetriever;
import picker.PhotoPicker;
import app.util.UriConverter;

public final class CreateOrEditCommercialFragmentInjector
{
    public static void setBitmapRetriever(CreateOrEditCommercialFragment instance,
            BitmapRetriever bitmapRetriever)
    {
        instance.bitmapRetriever = bitmapRetriever;
    }

    public static void setCommercialUseCase(CreateOrEditCommercialFragment instance,
            CommercialUseCase commercialUseCase)
    {
        instance.commercialUseCase = commercialUseCase;
    }

    public static void setPhotoPicker(CreateOrEditCommercialFragment instance, PhotoPicker photoPicker)
    {
        instance.photoPicker = photoPicker;
    }

    public static void setUriConverter(CreateOrEditCommercialFragment instance,
            UriConverter uriConverter)
    {
        instance.uriConverter = uriConverter;
    }
}
