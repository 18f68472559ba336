/*
 * Mutable record for one proposal status: its id, display name, colour, a count, priority, parent
 * and count label, plus a JobStatusType level. Fields are set through setters or the five-argument
 * constructor, and nothing here validates or derives them.
 */
package com.google.android.apps.youtube.famebit.model.entity;

public class ProposalStatus {

    private int id;
    /**
     * Null after the no-argument constructor until setJobStatusType is called; the five-argument
     * constructor stores whatever it is given, null included.
     */
    private JobStatusType jobStatusType;
    private String name;
    private int color;
    private int count;
    private int prio;
    private int parent;
    private String countName;

    /**
     * Leaves every field at its default: 0 for id, color, count, prio and parent, and null for
     * name, jobStatusType and countName.
     */
    public ProposalStatus() {
    }

    /**
     * The last argument is taken as count (the one caller, a placeholder for an unknown id, passes
     * 1). Leaves prio, parent and countName at their defaults.
     */
    public ProposalStatus(int id, String name, JobStatusType jobStatusType, int color, int count) {
        this.id = id;
        this.name = name;
        this.jobStatusType = jobStatusType;
        this.color = color;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public JobStatusType getJobStatusType() {
        return jobStatusType;
    }

    public void setJobStatusType(JobStatusType jobStatusType) {
        this.jobStatusType = jobStatusType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPrio() {
        return prio;
    }

    public void setPrio(int prio) {
        this.prio = prio;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getCountName() {
        return countName;
    }

    public void setCountName(String countName) {
        this.countName = countName;
    }

    /**
     * The codes are what the jobStatusType column stores; Converters maps them back.
     */
    public enum JobStatusType {
        TOPMOST(0),
        TOP(1),
        INNER(2);

        /**
         * The codes follow declaration order (TOPMOST 0, TOP 1, INNER 2); any new constant needs a
         * code of its own, because stored rows are matched back by code.
         */
        private final int code;

        JobStatusType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
