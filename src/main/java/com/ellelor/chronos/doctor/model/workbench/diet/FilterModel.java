package com.ellelor.chronos.doctor.model.workbench.diet;

/**
 * One entry of the diet list's filter panel: its type (0 a team, then the screen's own filters such
 * as sort order or with-photos) and, for a team, its id; the label shown is teamName.
 */
public class FilterModel {
    private int type;
    private String teamId;
    private String teamName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
