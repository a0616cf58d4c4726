/*
 * Tracks the single potion active on a character, with -1 meaning none, and applies or undoes its
 * effect through the Character. Ids 3 and 4 resize the character by 1.25 and 0.75. Ids that
 * ItemHelper reports as transform potions change its transformation instead. setPotion always
 * undoes the current potion before storing and applying the new one, and checkPotion re-applies
 * the stored potion.
 */
package com.peltanex.kaiontale.model.characters.players;

import com.peltanex.kaiontale.model.characters.Character;
import com.peltanex.kaiontale.model.items.ItemHelper;

public class PotionHandler {
    private final Character character;
    private int potion;

    public PotionHandler(Character character, int potionId)  {
        this.character = character;
        potion = potionId;
    }

    private void applyPotion() {
        if(potion == -1) return;

        // Ids 3 and 4 are checked before the transform test, so they always resize and never
        // transform.
        if(potion == 3) {
            character.updateDimensions(1.25f);
        } else if(potion == 4) {
            character.updateDimensions(.75f);
        } else {
            if (ItemHelper.isTransformPotion(potion)) {
                // transform them
                character.setTransformationByPotion(potion);
            }
        }
    }

    private boolean hasPotion() {
        return potion != -1;
    }



    /**
     * Takes the old id as a parameter because the field is cleared to -1 first; ids that are
     * neither size nor transform potions only clear the field.
     */
    private void removePotion(int oldPotion) {
        potion = -1;
        if(oldPotion == 3 || oldPotion == 4) {
            character.removeDimensions();
        } else {
            if(ItemHelper.isTransformPotion(oldPotion)) {
                character.resetAnimationManager();
            }
        }
    }

    public void checkPotion() {
        if(!hasPotion()) return;

        applyPotion(); // if you have a potion we'll apply that image
    }

    /**
     * Returns the same factors that applyPotion uses, or 1.0 for none or any other id; for
     * example, potion 4 gives 0.75.
     */
    public float getDimensionFactorPotion() {
        if(potion == 3) {
            return 1.25f;
        }
        if(potion == 4) {
            return .75f;
        }
        return 1.0f;
    }

    public int getPotion() {
        return potion;
    }

    public boolean hasDimensionPotionActive() {
        return hasPotion() && (potion == 3 || potion == 4);
    }

    public boolean hasTransformPotionActive() {
        return hasPotion() && (ItemHelper.isTransformPotion(potion));
    }

    /**
     * Switching from 3 to 4 runs removeDimensions before updateDimensions(0.75); passing -1 only
     * removes the old potion, since applyPotion returns early.
     */
    public void setPotion(int potion) {
        if (hasPotion()) {
            removePotion(this.potion);
        }

        this.potion = potion;

        applyPotion();
    }
}
