/*
 * Holds a list of contraindication entries together with a description and a hint text, each with
 * a plain getter and setter.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContraindicationsDto {

    /**
     * The JSON key answers is mapped to this list, which is the same key name that questions and
     * composite answers use for their own lists.
     */
    @SerializedName("answers")
    private List<ContraindicationDto> contraindications;
    private String description;
    private String hint;

    public List<ContraindicationDto> getContraindications() {
        return contraindications;
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    public void setContraindications(List<ContraindicationDto> contraindications) {
        this.contraindications = contraindications;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
