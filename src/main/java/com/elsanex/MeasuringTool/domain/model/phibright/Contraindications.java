/*
 * Groups a list of Contraindication entries with a shared description and hint text. All three
 * fields start null and are set only through setters; unlike the phibright result types, this
 * class is not Serializable.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import java.util.List;

public class Contraindications {
    private List<Contraindication> contraindications;
    private String description;
    private String hint;

    public List<Contraindication> getContraindications() {
        return contraindications;
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    public void setContraindications(List<Contraindication> contraindications) {
        this.contraindications = contraindications;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
