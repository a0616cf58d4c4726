/*
 * Presents a hidden, scrollable popup listing nearby players, with an invite button for each one
 * who is not yet in the local player's group. `initLayout` must run first: it stores the input
 * controller, builds the title bar and scroll pane, and derives the row size that `updateNears`
 * uses. `showWidgets` closes other interfaces and opens the panel, where first-use tutorial hints
 * may appear. `updateNears` rebuilds every row from the list passed in. The title's close action
 * and `hideWidgets` both go through `hideNears`, which hides the panel and calls `removeDistance`
 * on `GamePopUpManager`. Invites are sent as chat commands through the stored controller.
 */
package com.peltanex.kaiontale.visual.ui.uisocial.uiparty;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.controller.GameInputController;
import com.peltanex.kaiontale.model.characters.players.Player;
import com.peltanex.kaiontale.model.characters.players.PlayerLocalManager;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.LayoutUtil;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialText;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;
import com.peltanex.kaiontale.visual.ui.ButtonLabel;
import com.peltanex.kaiontale.visual.ui.GamePopUpManager;
import com.peltanex.kaiontale.visual.ui.StackImageContentBtn;
import com.peltanex.kaiontale.visual.ui.TableTitle;

import java.util.List;

public class NearPlayersPanel extends Table {

    /**
     * Set in `initLayout`; the invite listeners use it to send their commands, so it must be set
     * before any row is clicked.
     */
    protected GameInputController inputCtrl;

    public NearPlayersPanel() {
        super();
    }

    /**
     * Hides the panel and then calls `removeDistance` on the popup manager.
     */
    final void hideNears() {
        this.setVisible(false);
        GamePopUpManager.getInstance().removeDistance();
    }

    public void hideWidgets() {
        hideNears();
    }

    /**
     * Row button size, computed once in `initLayout` from the scroll pane and then reused by
     * `updateNears`.
     */
    private float listedButtonsW, listedButtonsH;
    private Table nearsTable;

    protected void initLayout(GameInputController gameInputController) {
        inputCtrl = gameInputController;
        this.setBackground(UIHelper.getDrawable(UIHelper.getBackgroundRectangularDarkenH()));
        this.setVisible(false);
        this.nearsTable = new Table();
        this.nearsTable.top();
        float w,h;
        // The panel takes 47.5% of the screen width and is centred horizontally, with its bottom
        // edge at 15% of the screen height.
        w = UIHelper.getInstance().getScreenW() * 0.475f;
        h = LayoutUtil.screenHeight(0.8f);
        this.setBounds(LayoutUtil.screenWidth(0.5f) - (w * 0.5f),
            UIHelper.getInstance().getScreenH() * 0.15f,
            w, h);
        this.align(Align.top);

        // The vertical layout uses up the full height: title 10%, scroll pane 85%, and 2.5%
        // padding above and below the scroll pane.
        TableTitle tableTitle = new TableTitle(this.getWidth(), this.getHeight() * 0.1f);
        this.add(tableTitle).width(tableTitle.getWidth()).height(tableTitle.getHeight()).row();
        tableTitle.init("Near Players", new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                hideNears();
            }
        });
        ScrollPane scrollPane = new ScrollPane(this.nearsTable);
        UIHelper.configScrollPane(scrollPane, true);
        scrollPane.setSize(getWidth(), this.getHeight() * 0.85f);
        // The list's width is matched to the pane, so rows use the full width and only vertical
        // scrolling is needed.
        this.nearsTable.setWidth(scrollPane.getWidth());

        this.add(scrollPane).
            width(scrollPane.getWidth()).height(scrollPane.getHeight()).
            padBottom(getHeight() * 0.025f).padTop(this.getHeight() * 0.025f);
        // Rows are 95% of the pane width and 15% of its height; with a panel height of 600 the
        // pane is 510, so each row is 76.5 high.
        this.listedButtonsW = scrollPane.getWidth() * 0.95f;
        this.listedButtonsH = scrollPane.getHeight() * 0.15f;

    }

    public void openNears() {
        this.setVisible(true);
        // Brings the panel to the front so it is drawn above other widgets on the same stage.
        this.toFront();
        // If the tutorial is waiting for the player to open this panel, opening it ends that hint.
        if(TutorialPopUpManager.getInstance().hasToInteractWithNear()) {
            TutorialPopUpManager.getInstance().stopInteractActionHelp(TutorialPopUpManager.HelpsEnum.INTERACT_NEAR);
        }
        // The flag defaults to false when it is absent, and this panel never writes it, so the
        // hint appears on each opening until the flag is set elsewhere.
        if(!Helper.getPrefsBoolean("tutorial-first-access-near", false)) {
            TutorialText tutor = new TutorialText(Translate.get().getText(Translate.Texts.TutorialNearDescription), "tutorial-first-access-near");
            TutorialPopUpManager.getInstance().showTutorialTableWithPriorityWithoutNext(tutor);
        }
    }

    public void showWidgets() {
        LinkerUIManager.getInstance().closeUIs();
        openNears();
    }

    /**
     * Clears the list and rebuilds all rows every call, so the panel shows exactly the given list,
     * apart from the local player. The two label styles are built once and shared by all rows.
     */
    public void updateNears(List<Player> updatedList) {
        this.nearsTable.clear();

        Label.LabelStyle labelStyleWhite = new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_small, Color.WHITE);
        Label.LabelStyle labelStyleYellow = new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_small, Color.YELLOW);

        for(final Player player : updatedList) {
            Button.ButtonStyle buttonStyle = UIHelper.getButtonSectionGrayStyle();
            // The local player is matched by name and never gets a row.
            if(PlayerLocalManager.getInstance().isLocalPlayer(player.name)) continue;
            StackImageContentBtn listedButton = new StackImageContentBtn(this.listedButtonsW, this.listedButtonsH, buttonStyle);
            this.nearsTable.add(listedButton).width(listedButton.getWidth()).height(listedButton.getHeight()).padBottom(getHeight() * 0.025f).align(Align.left).row();

            Table centerTable = new Table();
            centerTable.left();
            // Builds the portrait from the player's faction, class, gender and body, hair and eyes
            // ids, and places it next to `centerTable`, which then receives the name, level and
            // invite sections.
            listedButton.addStackImageWithDescription(player.getFaction(), player.getClassType(), player.getGender(), player.getBodyId(), player.getHairId(), player.getEyesId(),
                centerTable);
            Table nameTable = new Table();
            // The name section takes 42.5% of the row's content width and the level section takes
            // 27.5%.
            LayoutUtil.addSized(centerTable, nameTable, centerTable.getWidth() * 0.425f, nameTable).width(nameTable.getWidth()).height(nameTable.getHeight());
            Label playerNameLbl = new Label(player.name.toUpperCase(), labelStyleWhite);
            playerNameLbl.setAlignment(Align.left);
            // If the player has a guild, the name takes 60% and the guild name 30%. Otherwise the
            // name gets 90% with small side and right padding.
            if(player.hasGuild()) {
                Label guildNameLabel = new Label(player.getFirm(), labelStyleYellow);
                guildNameLabel.setAlignment(Align.left);
                LayoutUtil.widthRatio(nameTable, 0.6f, nameTable.add(playerNameLbl)).height(nameTable.getHeight()).padLeft(nameTable.getWidth() * 0.05f);
                LayoutUtil.widthRatio(nameTable, 0.3f, nameTable.add(guildNameLabel)).height(nameTable.getHeight());
            } else {
                LayoutUtil.padX(nameTable, 0.05f, LayoutUtil.alignRight(nameTable, 0.05f, LayoutUtil.widthRatio(nameTable, 0.9f, nameTable.add(playerNameLbl)).height(nameTable.getHeight())));
            }
            Table levelTable = new Table();
            levelTable.align(Align.left);
            LayoutUtil.addSized(centerTable, levelTable, centerTable.getWidth() * 0.275f, levelTable).width(levelTable.getWidth()).height(levelTable.getHeight());
            Label playerLevelLabel = new Label("LEVEL: ", labelStyleYellow);
            Label playerLevelValue = new Label(Integer.toString(player.level), labelStyleWhite);
            playerLevelLabel.setAlignment(Align.left);
            playerLevelValue.setAlignment(Align.left);
            levelTable.add(playerLevelLabel).height(levelTable.getHeight());
            levelTable.add(playerLevelValue).height(levelTable.getHeight());
            // A prestige badge is added only for a prestige above zero, and its drawable is looked
            // up by that number.
            if(player.getPrestige() > 0) {
                Image prestigeImg = new Image(UIHelper.getDrawable("prestige_" + player.getPrestige()));
                // The badge is 90% of the level section high, its width following its aspect
                // ratio. With a height of 40, badgeH = 36, and an aspect ratio of 1.5 gives a width
                // of 24.
                float badgeH = levelTable.getHeight() * 0.9f;
                float badgeW = badgeH / (UIHelper.getAspectRatio("prestige_" + player.getPrestige()));
                LayoutUtil.padRatio(levelTable, 0.025f, levelTable.add(prestigeImg).width(badgeW).height(badgeH)).padLeft(levelTable.getWidth() * 0.025f);
            }

            // The invite button appears only for players who are not group members when the list
            // is built.
            if (!PlayerLocalManager.getInstance().isGroupMember(player.name)) {
                final ButtonLabel inviteBtn = UIHelper.getButtonConfirmWithLblHAspectRatio("Invite", centerTable.getHeight() * 0.6f);
                centerTable.add(inviteBtn).width(inviteBtn.getWidth()).height(inviteBtn.getHeight());
                inviteBtn.addListener(new ClickListener(){
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        super.clicked(event, x, y);

                        // Membership is checked again at click time, since the player may have
                        // joined after the rows were built.
                        if (PlayerLocalManager.getInstance().isGroupMember(player.name)) return;

                        // The invite is sent as the chat command "/invite <name>", and the label
                        // changes to "Pending". The button stays clickable.
                        inputCtrl.sendChatServerMessage("/invite " + player.name);
                        inviteBtn.changeText("Pending");
                    }
                });
            }

        }
    }
}
