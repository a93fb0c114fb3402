/*
 * Bundles a customer with a list of answers, each a CompositeAnswer pairing a question id with the
 * chosen answer ids; both fields stay null until set.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import com.elsanex.MeasuringTool.domain.model.Customer;

import java.io.Serializable;
import java.util.List;

public class CalculationForm implements Serializable {
    private List<CompositeAnswer> answers;
    private Customer customer;

    public List<CompositeAnswer> getAnswers() {
        return answers;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setAnswers(List<CompositeAnswer> answers) {
        this.answers = answers;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}
