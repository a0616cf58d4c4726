/*
 * Builds and drives a scene2d panel that maps game-controller buttons to game actions and toggles
 * left-stick inversion. getJoystickHolderActors must run first. It creates the show/hide click
 * listener, the value labels and the action buttons. initLayout then arranges them in a root
 * table, and if a controller is already connected, setJoystickControllerKeys fills the labels from
 * JoystickManager's mapper. Clicking an action button highlights its value row and arms a one-shot
 * ControllerAdapter: the next controller button press is stored in the mapper, shown as "Button N"
 * text, and cleared from any other row showing the same text. selectedTable is the shared state
 * that unselectTable resets before each new capture.
 */
package com.peltanex.kaiontale.visual.ui.uijoystick;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Align;
import com.peltanex.kaiontale.controller.joystick.JoystickManager;
import com.peltanex.kaiontale.util.Helper;
import com.peltanex.kaiontale.util.LinkerUIManager;
import com.peltanex.kaiontale.util.UIHelper;
import com.peltanex.kaiontale.util.translate.Translate;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialPopUpManager;
import com.peltanex.kaiontale.visual.screens.maingamescreen.TutorialText;
import com.peltanex.kaiontale.visual.statics.FontGameHolder;
import com.peltanex.kaiontale.visual.ui.GamePopUpManager;
import com.peltanex.kaiontale.visual.ui.TableTitle;
import com.peltanex.kaiontale.visual.ui.uiinformation.InformationManager;

/**
 * Every package-private label, button and table stays null until getJoystickHolderActors runs, so
 * subclasses and callers must not touch them before that call; only skin is set at construction.
 */
public abstract class JoystickHolder implements IJoystickHolder {
    protected Skin skin;
    /**
     * Value-row table highlighted while a capture waits for a controller press, or null when none
     * has been armed yet; unselectTable gives it back the idle background.
     */
    Table selectedTable = null;
    /**
     * Root panel and the only actor handed out; its visibility is the open/closed state that the
     * show listener tests to decide whether to hide or show.
     */
    Table table;
    /**
     * Prompt shown instead of tableJoystickContent when no controller is connected; both sit in
     * the same Stack and showJoystick gives them opposite visibility.
     */
    private Table tableNoJoystickContent;
    private Table tableJoystickContent;
    /**
     * Toggle listener created in getJoystickHolderActors and also attached to the title bar inside
     * initLayout, so it must exist before initLayout runs or the title gets null.
     */
    private ClickListener showJoystickListener;

    // ControllerKeys
    Table joystickButtonSpell1LabelTable;
    /**
     * Each mappable action has a value label showing its binding, a wrapping table that is
     * highlighted during capture, and a button that starts capture. The label text doubles as the
     * lookup key that removeButtonUsed compares against.
     */
    Label joystickButtonSpell1Label;
    Button joystickSpell1Button;

    Table joystickButtonSpell2LabelTable;
    Label joystickButtonSpell2Label;
    Button joystickSpell2Button;

    Table joystickButtonSpell3LabelTable;
    Label joystickButtonSpell3Label;
    Button joystickSpell3Button;

    Table joystickButtonSpell4LabelTable;
    Label joystickButtonSpell4Label;
    Button joystickSpell4Button;

    // Invert Axis
    Button joystickInvertAxisLeftButton;
    /**
     * Shows the translated YES or NO for left-axis inversion; the click handler flips it by
     * comparing against its current text rather than reading the mapper back.
     */
    Label joystickButtonInvertAxisLeftLabel;

    Label joystickButtonInvertDirectionAxisLeftXLabel;
    Button joystickInvertDirectionAxisXButton;

    Label joystickButtonInvertDirectionAxisLeftYLabel;
    Button joystickInvertDirectionAxisYButton;

    Table joystickButtonEmoteLabelTable;
    Label joystickButtonEmoteLabel;
    Button joystickEmoteButton;

    Table joystickButtonAutoAttackLabelTable;
    Label joystickButtonAutoAttackLabel;
    Button joystickAutoAttackButton;

    /**
     * Only stores the skin; no actors exist until getJoystickHolderActors builds them.
     */
    public JoystickHolder(Skin skin) {
        this.skin = skin;
    }

    /**
     * Idle row background from the skin's "item" drawable; getBackgroundSelected below supplies
     * "item_selected" for the row awaiting a press.
     */
    final Drawable getBackgroundNoSelected() {
        return skin.getDrawable("item");
    }

    final Drawable getBackgroundSelected() {
        return skin.getDrawable("item_selected");
    }

    /**
     * Clears the first value label whose text equals actionName, so a controller button just
     * assigned to one action stops appearing under another. The match is on display text such as
     * "Button 5", so the caller must build the string exactly as the labels are written. The
     * else-if chain stops at the first hit, in the order spells 1-4, emote, auto attack. Invert
     * labels are never examined. Nothing changes when no label matches.
     */
    final void removeButtonUsed(String actionName) {
        if (joystickButtonSpell1Label.textEquals(actionName))
            joystickButtonSpell1Label.setText("");
        else if (joystickButtonSpell2Label.textEquals(actionName))
            joystickButtonSpell2Label.setText("");
        else if (joystickButtonSpell3Label.textEquals(actionName))
            joystickButtonSpell3Label.setText("");
        else if (joystickButtonSpell4Label.textEquals(actionName))
            joystickButtonSpell4Label.setText("");
        else if (joystickButtonEmoteLabel.textEquals(actionName))
            joystickButtonEmoteLabel.setText("");
        else if (joystickButtonAutoAttackLabel.textEquals(actionName))
            joystickButtonAutoAttackLabel.setText("");
    }

    /**
     * Opens the panel. The two setVisible calls use opposite values of hasJoystickConnected, so
     * with a controller attached the mapping rows show and otherwise the synchronize prompt does.
     */
    final void showJoystick() {
        table.setVisible(true);
        tableNoJoystickContent.setVisible(!JoystickManager.getInstance().hasJoystickConnected());
        tableJoystickContent.setVisible(JoystickManager.getInstance().hasJoystickConnected());

        // The tutorial popup is offered on every opening until the "tutorial-button-joystick" flag
        // read through Helper.getPrefsBoolean is true (false by default). The same key travels
        // with the TutorialText.
        if (!Helper.getPrefsBoolean("tutorial-button-joystick", false))
            TutorialPopUpManager.getInstance().showTutorialTableWithPriorityWithoutNext(
                    new TutorialText(
                            Translate.get().getText(Translate.Texts.TutorialJoystickDescription),
                            "tutorial-button-joystick"));
    }

    /**
     * Ends any pending capture: restores the highlighted row's background, forgets it, tells
     * JoystickManager to finish configuring and removes the GamePopUpManager popup. Every action
     * and invert click calls this first, so starting a new capture cancels the previous one
     * instead of leaving two rows highlighted.
     */
    final void unselectTable() {
        // Null before the first capture. After a completed capture selectedTable still points at
        // that row, so this simply reapplies the idle background.
        if (selectedTable != null)
            selectedTable.setBackground(getBackgroundNoSelected());
        selectedTable = null;
        JoystickManager.getInstance().finishConfigureJoystick();
        GamePopUpManager.getInstance().remove();
    }

    /**
     * Builds every actor and must be called before showJoystick, hideJoystick or getShowListener,
     * which all dereference fields created here. The show listener, labels and buttons are made
     * before initLayout, which places them and hands the listener to the title. The value-row
     * tables are created inside initLayout, which works because the click handlers only read them
     * when clicked. width and height are the area the panel is sized against.
     */
    @Override
    public Actor[] getJoystickHolderActors(float width, float height) {
        // When the panel is open it hides it. Otherwise it first asks LinkerUIManager to close
        // other UIs, then opens this one, so it never opens on top of them.
        showJoystickListener = new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                UIHelper.playClickSoft();
                if (table.isVisible()) {
                    hideJoystick();
                } else {
                    LinkerUIManager.getInstance().closeUIs();
                    showJoystick();
                }
            }
        };

        // Starts hidden; it becomes visible only through showJoystick.
        table = new Table();
        table.setBackground(UIHelper.getDrawableRectangularH());
        table.setVisible(false);

        // One gold, middle-size font style shared by all value labels. Labels start empty and get
        // text only from setJoystickControllerKeys, a capture or an invert click.
        Label.LabelStyle lblStyle = new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_middle, Color.GOLD);
        joystickButtonSpell1Label = new Label("", lblStyle);
        joystickButtonSpell1Label.setAlignment(Align.center);
        joystickButtonSpell2Label = new Label("", lblStyle);
        joystickButtonSpell2Label.setAlignment(Align.center);
        joystickButtonSpell3Label = new Label("", lblStyle);
        joystickButtonSpell3Label.setAlignment(Align.center);
        joystickButtonSpell4Label = new Label("", lblStyle);
        joystickButtonSpell4Label.setAlignment(Align.center);
        joystickButtonInvertAxisLeftLabel = new Label("", lblStyle);
        joystickButtonInvertAxisLeftLabel.setAlignment(Align.center);
        joystickButtonInvertDirectionAxisLeftXLabel = new Label("", lblStyle);
        joystickButtonInvertDirectionAxisLeftXLabel.setAlignment(Align.center);
        joystickButtonInvertDirectionAxisLeftYLabel = new Label("", lblStyle);
        joystickButtonInvertDirectionAxisLeftYLabel.setAlignment(Align.center);
        joystickButtonEmoteLabel = new Label("", lblStyle);
        joystickButtonEmoteLabel.setAlignment(Align.center);
        joystickButtonAutoAttackLabel = new Label("", lblStyle);
        joystickButtonAutoAttackLabel.setAlignment(Align.center);

        Button.ButtonStyle btnStyle = UIHelper.getButtonLarge();
        joystickSpell1Button = new Button(btnStyle);
        Label spellLabel = new Label(Translate.get().getText(Translate.Texts.Spell) + " 1", lblStyle);
        joystickSpell1Button.add(spellLabel).align(Align.center);
        // Arms a capture for spell 1: cancels any earlier capture, marks this button through
        // GamePopUpManager.selectButton, highlights the spell 1 value row and registers a listener
        // for the next controller button.
        joystickSpell1Button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                GamePopUpManager.getInstance().selectButton(joystickSpell1Button);
                selectedTable = joystickButtonSpell1LabelTable;
                joystickButtonSpell1LabelTable.setBackground(getBackgroundSelected());

                // Only buttonDown is overridden, so other controller events keep
                // ControllerAdapter's default handling; buttonDown receives the pressed button's
                // code when JoystickManager delivers it.
                JoystickManager.getInstance().configureJoystick(new ControllerAdapter() {
                    @Override
                    public boolean buttonDown(Controller controller, int buttonCode) {
                        GamePopUpManager.getInstance().remove();

                        // Worked example: pressing code 5 while the translated Button text is
                        // "Button" builds "Button 5". If spell 3 currently shows "Button 5", that
                        // label is emptied, then spell 1 is set to "Button 5". This runs before
                        // the new text is written; in the reverse order the chain could match and
                        // clear the label just written.
                        removeButtonUsed(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);

                        joystickButtonSpell1LabelTable.setBackground(getBackgroundNoSelected());

                        // The mapper holds the real binding and the label only mirrors it; the two
                        // stay in step through these handlers and setJoystickControllerKeys.
                        JoystickManager.getInstance().mapper.setSpell1(buttonCode);
                        joystickButtonSpell1Label.setText(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);
                        // Closes the capture in JoystickManager, as unselectTable also does; the
                        // row has already returned to its idle background above.
                        JoystickManager.getInstance().finishConfigureJoystick();
                        return false;
                    }
                });
            }
        });
        // Same capture flow as spell 1, bound to the spell 2 row, label and mapper setter.
        btnStyle = UIHelper.getButtonLarge();
        joystickSpell2Button = new Button(btnStyle);
        spellLabel = new Label(Translate.get().getText(Translate.Texts.Spell) + " 2", lblStyle);
        joystickSpell2Button.add(spellLabel).align(Align.center);
        joystickSpell2Button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                GamePopUpManager.getInstance().selectButton(joystickSpell2Button);
                selectedTable = joystickButtonSpell2LabelTable;

                joystickButtonSpell2LabelTable.setBackground(getBackgroundSelected());
                JoystickManager.getInstance().configureJoystick(new ControllerAdapter() {
                    @Override
                    public boolean buttonDown(Controller controller, int buttonCode) {
                        GamePopUpManager.getInstance().remove();

                        removeButtonUsed(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);

                        joystickButtonSpell2LabelTable.setBackground(getBackgroundNoSelected());

                        JoystickManager.getInstance().mapper.setSpell2(buttonCode);
                        joystickButtonSpell2Label.setText(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);
                        JoystickManager.getInstance().finishConfigureJoystick();
                        return false;
                    }
                });
            }
        });
        // Spell 3 capture; its buttonDown returns true where spells 1 and 2 return false,
        // otherwise following the spell 1 flow.
        btnStyle = UIHelper.getButtonLarge();
        joystickSpell3Button = new Button(btnStyle);
        spellLabel = new Label(Translate.get().getText(Translate.Texts.Spell) + " 3", lblStyle);
        joystickSpell3Button.add(spellLabel).align(Align.center);
        joystickSpell3Button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                GamePopUpManager.getInstance().selectButton(joystickSpell3Button);
                selectedTable = joystickButtonSpell3LabelTable;
                joystickButtonSpell3LabelTable.setBackground(getBackgroundSelected());

                JoystickManager.getInstance().configureJoystick(new ControllerAdapter() {
                    @Override
                    public boolean buttonDown(Controller controller, int buttonCode) {
                        GamePopUpManager.getInstance().remove();

                        removeButtonUsed(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);

                        joystickButtonSpell3LabelTable.setBackground(getBackgroundNoSelected());

                        JoystickManager.getInstance().mapper.setSpell3(buttonCode);
                        joystickButtonSpell3Label.setText(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);
                        JoystickManager.getInstance().finishConfigureJoystick();
                        return true;
                    }
                });
            }
        });
        // Spell 4 capture, written the same way as spell 3.
        btnStyle = UIHelper.getButtonLarge();
        joystickSpell4Button = new Button(btnStyle);
        spellLabel = new Label(Translate.get().getText(Translate.Texts.Spell) + " 4", lblStyle);
        joystickSpell4Button.add(spellLabel).align(Align.center);
        joystickSpell4Button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                GamePopUpManager.getInstance().selectButton(joystickSpell4Button);
                selectedTable = joystickButtonSpell4LabelTable;
                joystickButtonSpell4LabelTable.setBackground(getBackgroundSelected());

                JoystickManager.getInstance().configureJoystick(new ControllerAdapter() {
                    @Override
                    public boolean buttonDown(Controller controller, int buttonCode) {
                        GamePopUpManager.getInstance().remove();

                        removeButtonUsed(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);

                        joystickButtonSpell4LabelTable.setBackground(getBackgroundNoSelected());

                        JoystickManager.getInstance().mapper.setSpell4(buttonCode);
                        joystickButtonSpell4Label.setText(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);
                        JoystickManager.getInstance().finishConfigureJoystick();
                        return true;
                    }
                });
            }
        });

        btnStyle = UIHelper.getButtonLarge();
        joystickInvertAxisLeftButton = new Button(btnStyle);

        // Unlike the mapping buttons this acts at once: it cancels any pending capture, toggles
        // the mapper's left-axis inversion and flips the YES/NO label.
        joystickInvertAxisLeftButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                // A scene2d Button toggles its checked state on click; resetting it makes the
                // button behave as a plain push button instead of staying down.
                joystickInvertAxisLeftButton.setChecked(false);
                JoystickManager.getInstance().mapper.invertAxis();

                // The label flips on its own text, not on getAxisInverted. If the text is YES it
                // becomes NO. Any other text becomes YES, including the empty start value when no
                // controller was connected at build time. setJoystickControllerKeys rewrites it
                // from the mapper.
                joystickButtonInvertAxisLeftLabel.setText(
                        joystickButtonInvertAxisLeftLabel.getText().toString().equals(Translate.get().getText(Translate.Texts.YES)) ?
                                Translate.get().getText(Translate.Texts.NO) : Translate.get().getText(Translate.Texts.YES)
                );
            }
        });
        btnStyle = UIHelper.getButtonLarge();
        joystickInvertDirectionAxisXButton = new Button(btnStyle);

        // Same immediate toggle as the axis button, for the left-axis X direction and its label.
        joystickInvertDirectionAxisXButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                joystickInvertDirectionAxisXButton.setChecked(false);
                JoystickManager.getInstance().mapper.invertDirectionAxisX();

                joystickButtonInvertDirectionAxisLeftXLabel.setText(
                        joystickButtonInvertDirectionAxisLeftXLabel.getText().toString().equals(Translate.get().getText(Translate.Texts.YES)) ?
                                Translate.get().getText(Translate.Texts.NO) : Translate.get().getText(Translate.Texts.YES)
                );
            }
        });
        btnStyle = UIHelper.getButtonLarge();
        joystickInvertDirectionAxisYButton = new Button(btnStyle);

        // Same immediate toggle, for the left-axis Y direction and its label.
        joystickInvertDirectionAxisYButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                joystickInvertDirectionAxisYButton.setChecked(false);
                JoystickManager.getInstance().mapper.invertDirectionAxisY();

                joystickButtonInvertDirectionAxisLeftYLabel.setText(
                        joystickButtonInvertDirectionAxisLeftYLabel.getText().toString().equals(Translate.get().getText(Translate.Texts.YES)) ?
                                Translate.get().getText(Translate.Texts.NO) : Translate.get().getText(Translate.Texts.YES)
                );
            }
        });

        // Emote capture removes the popup like spell 1 but returns true like spell 3, and stores
        // the code through mapper.setEmote.
        btnStyle = UIHelper.getButtonLarge();
        joystickEmoteButton = new Button(btnStyle);
        spellLabel = new Label(Translate.get().getText(Translate.Texts.Emote), lblStyle);
        joystickEmoteButton.add(spellLabel).align(Align.center);
        joystickEmoteButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                GamePopUpManager.getInstance().selectButton(joystickEmoteButton);
                selectedTable = joystickButtonEmoteLabelTable;
                joystickButtonEmoteLabelTable.setBackground(getBackgroundSelected());

                JoystickManager.getInstance().configureJoystick(new ControllerAdapter() {
                    @Override
                    public boolean buttonDown(Controller controller, int buttonCode) {
                        GamePopUpManager.getInstance().remove();

                        removeButtonUsed(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);

                        joystickButtonEmoteLabelTable.setBackground(getBackgroundNoSelected());

                        JoystickManager.getInstance().mapper.setEmote(buttonCode);
                        joystickButtonEmoteLabel.setText(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);
                        JoystickManager.getInstance().finishConfigureJoystick();
                        return true;
                    }
                });
            }
        });

        btnStyle = UIHelper.getButtonLarge();
        joystickAutoAttackButton = new Button(btnStyle);
        // The auto attack caption is a fixed string, while the other captions come from Translate.
        spellLabel = new Label("Auto Attack", lblStyle);
        joystickAutoAttackButton.add(spellLabel).align(Align.center);
        joystickAutoAttackButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                unselectTable();
                GamePopUpManager.getInstance().selectButton(joystickAutoAttackButton);
                selectedTable = joystickButtonAutoAttackLabelTable;
                joystickButtonAutoAttackLabelTable.setBackground(getBackgroundSelected());

                JoystickManager.getInstance().configureJoystick(new ControllerAdapter() {
                    @Override
                    public boolean buttonDown(Controller controller, int buttonCode) {
                        GamePopUpManager.getInstance().remove();

                        removeButtonUsed(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);

                        joystickButtonAutoAttackLabelTable.setBackground(getBackgroundNoSelected());

                        JoystickManager.getInstance().mapper.setAutoAttack(buttonCode);
                        joystickButtonAutoAttackLabel.setText(Translate.get().getText(Translate.Texts.Button) + " " + buttonCode);
                        JoystickManager.getInstance().finishConfigureJoystick();
                        return true;
                    }
                });
            }
        });

        // Places everything built above and creates the value-row tables that the capture handlers
        // highlight; the listener and labels must already exist.
        initLayout(width, height);

        // Without a connected controller the labels stay empty until the synchronize button finds
        // one and calls setJoystickControllerKeys.
        if (JoystickManager.getInstance().hasJoystickConnected())
            setJoystickControllerKeys();

        return new Actor[]{
                table,
        };
    }

    @Override
    public ClickListener getShowListener() {
        // Returns null until getJoystickHolderActors has run.
        return showJoystickListener;
    }

    @Override
    public void hideJoystick() {
        // A pending capture ends with the panel, so a later press in play binds nothing.
        unselectTable();
        table.setVisible(false);
    }

    /**
     * Sizes everything from fractions of width and height. Each child size derives from the root
     * bounds set first, so changing them rescales the whole panel.
     */
    protected void initLayout(float width, float height) {
        // Centres the panel horizontally: x = width*0.5 - width*0.55*0.5 = width*0.225. For a
        // 1000x800 area that gives x 225, y 120, width 550 and height 660.
        table.setBounds(width * 0.5f - width * 0.55f * 0.5f, height * 0.15f, width * 0.55f, height * 0.825f);

        table.align(Align.top);

        // The title takes 10% of the panel height and the content stack the remaining 90%; for the
        // 660-high example that is 66 and 594. The title receives showJoystickListener, so the
        // listener must already exist.
        TableTitle tableTitle = new TableTitle(table.getWidth(), table.getHeight() * 0.1f);
        tableTitle.init(Translate.get().getText(Translate.Texts.JoystickTitle), showJoystickListener);
        table.add(tableTitle).width(tableTitle.getWidth()).height(tableTitle.getHeight());
        table.row();

        // A Stack overlays both contents in the same area; showJoystick decides which one is
        // visible.
        Stack content = new Stack();
        content.setSize(table.getWidth(), table.getHeight() * 0.9f);
        table.add(content).width(content.getWidth()).height(content.getHeight());

        // No Joystick connected

        tableNoJoystickContent = new Table();
        // The prompt is 90% as wide as the content so the wrapped text keeps a margin.
        tableNoJoystickContent.setSize(content.getWidth() * 0.9f, content.getHeight());
        content.addActor(tableNoJoystickContent);

        Label lblNoJoystick = new Label("There is no joystick connected recognized.\nPlug in joystick and press synchronize to detect new joystick.", UIHelper.getSubtitleLblStyle());
        lblNoJoystick.setWrap(true);
        lblNoJoystick.setAlignment(Align.center);
        lblNoJoystick.setWidth(tableNoJoystickContent.getWidth());
        tableNoJoystickContent.add(lblNoJoystick).width(lblNoJoystick.getWidth()).row();

        // The synchronize button is 10% of the prompt's height tall, with a top gap of 5% of that
        // height.
        Actor synchronizeButton = UIHelper.getButtonMenuWithLblWithoutCheckHAspectRatio("Synchronize", tableNoJoystickContent.getHeight() * 0.1f);
        tableNoJoystickContent.add(synchronizeButton).width(synchronizeButton.getWidth()).height(synchronizeButton.getHeight()).padTop(tableNoJoystickContent.getHeight() * 0.05f);
        synchronizeButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Re-checks for a controller. On success it activates joystick handling in
                // LinkerUIManager and fills the labels from the mapper; otherwise it reports
                // failure. The panel closes either way, so the mapping rows appear only when it is
                // reopened.
                JoystickManager.getInstance().checkControllerConnected();

                if (JoystickManager.getInstance().hasJoystickConnected()) {
                    InformationManager.getInstance().pushComplete("Joystick recognized. You can configure it from the same option.");
                    LinkerUIManager.getInstance().activateJoystick();
                    setJoystickControllerKeys();
                } else
                    InformationManager.getInstance().pushSomethingWrong("Joystick not recognized. Try it again. Be sure that is plugged in.");

                hideJoystick();
            }
        });

        // Joystick Content
        tableJoystickContent = new Table();
        tableJoystickContent.setSize(content.getWidth(), content.getHeight());
        content.addActor(tableJoystickContent);

        Table tableButtons = new Table();
        // The mapping area takes 85% of the content height and the desynchronize strip 15%. Each
        // of the nine rows is 10% of the mapping area, so the rows fill 90% of it. With content
        // 594 high, the area is about 504.9 and each row about 50.5.
        tableButtons.setSize(tableJoystickContent.getWidth(), tableJoystickContent.getHeight() * 0.85f);
        tableJoystickContent.add(tableButtons).width(tableButtons.getWidth()).height(tableButtons.getHeight()).row();

        Table tableDesynchronize = new Table();
        tableDesynchronize.setSize(tableJoystickContent.getWidth(), tableJoystickContent.getHeight() * 0.15f);
        tableJoystickContent.add(tableDesynchronize).width(tableDesynchronize.getWidth()).height(tableDesynchronize.getHeight()).row();

        // Template Table: first row, its size is used by all the other rows
        Table templateTable = new Table();
        // templateTable is the spell 1 row. Its width and height size every later row, and each
        // row splits into a button half and a value half of templateTable's width.
        templateTable.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        templateTable.setBackground(getBackgroundNoSelected());

        // The value tables are built here, before any click can happen, because the capture
        // handlers set their backgrounds and selectedTable refers to them.
        joystickButtonSpell1LabelTable = new Table();
        joystickButtonSpell1LabelTable.setBackground(getBackgroundNoSelected());
        joystickButtonSpell1LabelTable.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickButtonSpell1LabelTable.add(joystickButtonSpell1Label).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        templateTable.add(joystickSpell1Button).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        templateTable.add(joystickButtonSpell1LabelTable).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());

        tableButtons.add(templateTable).width(templateTable.getWidth()).height(templateTable.getHeight());
        tableButtons.row();

        Table row = new Table();
        row.setBackground(getBackgroundNoSelected());
        joystickButtonSpell2LabelTable = new Table();
        joystickButtonSpell2LabelTable.setBackground(getBackgroundNoSelected());
        joystickButtonSpell2LabelTable.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickButtonSpell2LabelTable.add(joystickButtonSpell2Label).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        row.add(joystickSpell2Button).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.add(joystickButtonSpell2LabelTable).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        tableButtons.add(row).width(templateTable.getWidth()).height(templateTable.getHeight());
        tableButtons.row();

        row = new Table();
        row.setBackground(getBackgroundNoSelected());
        joystickButtonSpell3LabelTable = new Table();
        joystickButtonSpell3LabelTable.setBackground(getBackgroundNoSelected());
        joystickButtonSpell3LabelTable.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickButtonSpell3LabelTable.add(joystickButtonSpell3Label).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        row.add(joystickSpell3Button).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.add(joystickButtonSpell3LabelTable).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        tableButtons.add(row).width(templateTable.getWidth()).height(templateTable.getHeight());
        tableButtons.row();

        row = new Table();
        row.setBackground(getBackgroundNoSelected());
        joystickButtonSpell4LabelTable = new Table();
        joystickButtonSpell4LabelTable.setBackground(getBackgroundNoSelected());
        joystickButtonSpell4LabelTable.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickButtonSpell4LabelTable.add(joystickButtonSpell4Label).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        row.add(joystickSpell4Button).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.add(joystickButtonSpell4LabelTable).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        tableButtons.add(row).width(templateTable.getWidth()).height(templateTable.getHeight());
        tableButtons.row();

        // Invert rows wrap the fixed caption in tableButtonInverted before placing it inside the
        // button. Their value tables are locals because no capture ever highlights them.
        row = new Table();
        row.setBackground(getBackgroundNoSelected());
        Table tableLabelInverted = new Table();
        tableLabelInverted.setBackground(getBackgroundNoSelected());
        Table tableButtonInverted = new Table();
        tableButtonInverted.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        // A local style with the same font and colour as the label style in
        // getJoystickHolderActors, used for the fixed invert captions.
        Label.LabelStyle lblStyle = new Label.LabelStyle(FontGameHolder.getInstance().font_game_ui_middle, Color.GOLD);
        tableButtonInverted.add(new Label("Invert Axis Left", lblStyle)).align(Align.center).row();

        joystickInvertAxisLeftButton.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickInvertAxisLeftButton.add(tableButtonInverted).width(tableButtonInverted.getWidth()).height(tableButtonInverted.getHeight());
        tableLabelInverted.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        tableLabelInverted.add(joystickButtonInvertAxisLeftLabel).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        row.add(joystickInvertAxisLeftButton).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.add(tableLabelInverted).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        tableButtons.add(row).width(templateTable.getWidth()).height(templateTable.getHeight());
        tableButtons.row();

        row = new Table();
        row.background(getBackgroundNoSelected());
        tableLabelInverted = new Table();
        tableLabelInverted.setBackground(getBackgroundNoSelected());
        tableButtonInverted = new Table();
        tableButtonInverted.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        tableButtonInverted.add(new Label("Invert Axis Left X Direction", lblStyle)).align(Align.center).row();

        joystickInvertDirectionAxisXButton.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickInvertDirectionAxisXButton.add(tableButtonInverted).width(tableButtonInverted.getWidth()).height(tableButtonInverted.getHeight());
        tableLabelInverted.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        tableLabelInverted.add(joystickButtonInvertDirectionAxisLeftXLabel).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        row.add(joystickInvertDirectionAxisXButton).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.add(tableLabelInverted).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        tableButtons.add(row).width(templateTable.getWidth()).height(templateTable.getHeight());
        tableButtons.row();

        row = new Table();
        row.setBackground(getBackgroundNoSelected());
        tableLabelInverted = new Table();
        tableLabelInverted.setBackground(getBackgroundNoSelected());
        tableButtonInverted = new Table();
        tableButtonInverted.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        tableButtonInverted.add(new Label("Invert Axis Left Y Direction", lblStyle)).align(Align.center).row();

        joystickInvertDirectionAxisYButton.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickInvertDirectionAxisYButton.add(tableButtonInverted).width(tableButtonInverted.getWidth()).height(tableButtonInverted.getHeight());
        tableLabelInverted.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        tableLabelInverted.add(joystickButtonInvertDirectionAxisLeftYLabel).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        row.add(joystickInvertDirectionAxisYButton).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.add(tableLabelInverted).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        tableButtons.add(row).width(templateTable.getWidth()).height(templateTable.getHeight());
        tableButtons.row();

        row = new Table();
        row.setBackground(getBackgroundNoSelected());
        joystickButtonEmoteLabelTable = new Table();
        joystickButtonEmoteLabelTable.setBackground(getBackgroundNoSelected());
        joystickButtonEmoteLabelTable.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickButtonEmoteLabelTable.add(joystickButtonEmoteLabel).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        row.add(joystickEmoteButton).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.add(joystickButtonEmoteLabelTable).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        tableButtons.add(row).width(templateTable.getWidth()).height(templateTable.getHeight());
        tableButtons.row();

        row = new Table();
        row.setBackground(getBackgroundNoSelected());
        joystickButtonAutoAttackLabelTable = new Table();
        joystickButtonAutoAttackLabelTable.setBackground(getBackgroundNoSelected());
        joystickButtonAutoAttackLabelTable.setSize(templateTable.getWidth() * 0.5f, templateTable.getHeight());
        joystickButtonAutoAttackLabelTable.add(joystickButtonAutoAttackLabel).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.setSize(tableButtons.getWidth(), tableButtons.getHeight() * 0.1f);
        row.add(joystickAutoAttackButton).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        row.add(joystickButtonAutoAttackLabelTable).width(templateTable.getWidth() * 0.5f).height(templateTable.getHeight());
        tableButtons.add(row).width(templateTable.getWidth()).height(templateTable.getHeight());

        // The desynchronize button is 80% of the 15% strip in height.
        Actor desynchronizeButton = UIHelper.getButtonMenuWithLblWithoutCheckHAspectRatio("Desynchronize", tableDesynchronize.getHeight() * 0.8f);
        tableDesynchronize.add(desynchronizeButton).width(desynchronizeButton.getWidth()).height(desynchronizeButton.getHeight());
        desynchronizeButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Disposes the JoystickManager instance, reports it and closes the panel; the
                // value labels keep their current text and selectedTable is not reset here.
                JoystickManager.getInstance().dispose();
                InformationManager.getInstance().pushComplete("Joystick disconnected");
                hideJoystick();
            }
        });
    }

    /**
     * Copies every binding from JoystickManager's mapper into the value labels in the same "Button
     * N" form the capture handlers write, so removeButtonUsed can match them. Called after
     * building when a controller is connected and after a successful synchronize; the mapper must
     * be readable then.
     */
    public void setJoystickControllerKeys() {
        joystickButtonSpell1Label.setText(
                Translate.get().getText(Translate.Texts.Button) + " " + JoystickManager.getInstance().mapper.getSpell1()
        );
        joystickButtonSpell2Label.setText(
                Translate.get().getText(Translate.Texts.Button) + " " + JoystickManager.getInstance().mapper.getSpell2()
        );
        joystickButtonSpell3Label.setText(
                Translate.get().getText(Translate.Texts.Button) + " " + JoystickManager.getInstance().mapper.getSpell3()
        );
        joystickButtonSpell4Label.setText(
                Translate.get().getText(Translate.Texts.Button) + " " + JoystickManager.getInstance().mapper.getSpell4()
        );
        // Invert rows show the translated YES when the mapper reports inversion and NO otherwise;
        // these are the texts the invert click handlers compare against when flipping.
        joystickButtonInvertAxisLeftLabel.setText(
                JoystickManager.getInstance().mapper.getAxisInverted() ? Translate.get().getText(Translate.Texts.YES) : Translate.get().getText(Translate.Texts.NO)
        );
        joystickButtonInvertDirectionAxisLeftXLabel.setText(
                JoystickManager.getInstance().mapper.getAxisDirectionXInverted() ? Translate.get().getText(Translate.Texts.YES) : Translate.get().getText(Translate.Texts.NO)
        );
        joystickButtonInvertDirectionAxisLeftYLabel.setText(
                JoystickManager.getInstance().mapper.getAxisDirectionYInverted() ? Translate.get().getText(Translate.Texts.YES) : Translate.get().getText(Translate.Texts.NO)
        );
        joystickButtonEmoteLabel.setText(
                Translate.get().getText(Translate.Texts.Button) + " " + JoystickManager.getInstance().mapper.getButtonEmote()
        );
        joystickButtonAutoAttackLabel.setText(
                Translate.get().getText(Translate.Texts.Button) + " " + JoystickManager.getInstance().mapper.getButtonAutoAttack()
        );
    }
}
