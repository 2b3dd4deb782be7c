/*
 * Request object for a bulk operation, holding an operation type and a type as free-form Strings;
 * neither is parsed or validated here.
 */
package com.a666.rouroujia.app.modules.garden.entity.qo;

public class BulkOperationsQo {

    private String operationType;

    private String type;

    public String getOperationType() {
        return operationType;
    }

    public String getType() {
        return type;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
