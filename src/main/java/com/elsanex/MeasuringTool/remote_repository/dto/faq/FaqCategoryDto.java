/*
 * Three FAQ categories; no code here maps them to integer category fields.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.faq;

public enum FaqCategoryDto {
    DISEASES,
    GENERAL,
    MEDICINES;
}
