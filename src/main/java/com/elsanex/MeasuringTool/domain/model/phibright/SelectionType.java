package com.elsanex.MeasuringTool.domain.model.phibright;

/**
 * Constants use CamelCase names, and name() and valueOf() depend on that exact spelling.
 */
public enum SelectionType {
    SingleSelection,
    MultipleSelection,
    MultipleMandatory
}
