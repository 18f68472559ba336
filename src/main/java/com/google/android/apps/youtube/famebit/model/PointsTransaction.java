/*
 * Records one points change with its date, its number of points and a description; the constructor
 * takes all three.
 */
package com.google.android.apps.youtube.famebit.model;

import java.util.Date;

public class PointsTransaction {

    public Date date;
    /**
     * A plain int with no range check; nothing here limits it to positive values.
     */
    public int points;
    public String description;

    public PointsTransaction(Date date, int points, String description) {
        this.date = date;
        this.points = points;
        this.description = description;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
