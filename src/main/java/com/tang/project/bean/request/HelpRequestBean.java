/*
 * User request that adds an instructionType string to the common fields.
 */
package com.tang.project.bean.request;

public class HelpRequestBean extends UserRequestBean {

    private String instructionType;

    public void setInstructionType(String instructionType) {
        this.instructionType = instructionType;
    }
}
