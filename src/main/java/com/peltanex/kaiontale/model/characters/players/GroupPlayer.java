/*
 * One member of the local player's group as the party panel shows it. A member nearby is linked
 * to its live Player, so its level and health follow the world; a member elsewhere is shown from
 * the data of the group frame. Members are known by name.
 */
package com.peltanex.kaiontale.model.characters.players;

public class GroupPlayer {
    private final String name;
    private final boolean isLeader;
    private Player player;
    private int classType;
    private int faction;
    private int gender;
    private int body;
    private int eyes;
    private int hair;
    private int level;
    private int prestige;

    /**
     * A member standing near the local player (or the local player itself).
     */
    public GroupPlayer(String name, boolean isLeader, Player player) {
        this.name = name;
        this.isLeader = isLeader;
        activePlayer(player);
    }

    /**
     * A member out of sight, from the group frame's data.
     */
    public GroupPlayer(String name, int classType, int faction, int gender, int body, int eyes, int hair, int level,
                       int prestige, boolean isLeader) {
        this.name = name;
        this.classType = classType;
        this.faction = faction;
        this.gender = gender;
        this.body = body;
        this.eyes = eyes;
        this.hair = hair;
        this.level = level;
        this.prestige = prestige;
        this.isLeader = isLeader;
    }

    public boolean isPlayer(String name) {
        return this.name.equals(name);
    }

    /**
     * The member came into view: its data follows the live player from now on.
     */
    public void activePlayer(Player player) {
        this.player = player;
        classType = player.getClassType();
        faction = player.getFaction();
        gender = player.getGender();
        body = player.getBodyId();
        eyes = player.getEyesId();
        hair = player.getHairId();
        level = player.level;
        prestige = player.getPrestige();
    }

    /**
     * The member left the view; the last data known of it stays.
     */
    public void inactivePlayer() {
        if (player != null) {
            level = player.level;
            prestige = player.getPrestige();
        }
        player = null;
    }

    public boolean isActive() {
        return player != null;
    }

    public Player getPlayer() {
        return player;
    }

    public String getName() {
        return name;
    }

    public boolean isLeader() {
        return isLeader;
    }

    public int getLevel() {
        return player != null ? player.level : level;
    }

    public int getPrestige() {
        return player != null ? player.getPrestige() : prestige;
    }

    public int getClassType() {
        return classType;
    }

    public int getFaction() {
        return faction;
    }

    public int getGender() {
        return gender;
    }

    public int getBody() {
        return body;
    }

    public int getEyes() {
        return eyes;
    }

    public int getHair() {
        return hair;
    }
}
