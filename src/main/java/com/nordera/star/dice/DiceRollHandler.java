/*
 * Decides what a finished roll does for slotOne's group, using the shared DiceRoll.value and the
 * slot state in DiceGameScreen. A roll either moves a slot, waits for the player to choose, or
 * hands the turn to DiceTurnController.advanceStage. The handoff is queued on yellowOverlay with a
 * 0.6 second delay.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Interprets a dice roll and updates the slot state.
 */
public class DiceRollHandler 
{
	public static void handleRoll() {
		// A first six while hasRolled is false sets hasRolled, so later rolls take the hasRolled
		// branch. The method then returns without advancing the turn.
		if (DiceRoll.value == 6 && DiceGameScreen.slotOne.hasRolled == false) {
			DiceGameScreen.slotOne.recordRoll(DiceRoll.value);
			DiceGameScreen.slotOne.hasRolled = true;
			DiceGameScreen.slotOne.tryMove(DiceRoll.value);
			GameFlow.hideSlotButtons();
			return;
		}
		// A first roll below six only records the value. The turn advances 0.6 seconds later, when
		// the stage runs the queued action.
		if (DiceRoll.value < 6 && DiceGameScreen.slotOne.hasRolled == false) {
			DiceGameScreen.slotOne.recordRoll(DiceRoll.value);
			DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() { public void run() { DiceTurnController.advanceStage(); }})));
		}
		else {
			if (DiceGameScreen.slotOne.hasRolled == true) {
				DiceGameScreen.slotOne.recordRoll(DiceRoll.value);
				DiceGameScreen.slotOne.tryMove(DiceRoll.value);
				GameFlow.hideSlotButtons();
				// Each of these four checks returns early when that slot's faceValue is -1 and the
				// roll is six, so the turn stays with the current player.
				if ((!(DiceGameScreen.slotOne.slotOne.faceValue == -1) || !(DiceRoll.value == 6))) {
					if ((!(DiceGameScreen.slotOne.slotTwo.faceValue == -1) || !(DiceRoll.value == 6))) {
						if ((!(DiceGameScreen.slotOne.slotThree.faceValue == -1) || !(DiceRoll.value == 6))) {
							if ((!(DiceGameScreen.slotOne.slotFour.faceValue == -1) || !(DiceRoll.value == 6))) {
								// With more than one movable slot the method returns and does not
								// advance the turn. With one or none it tries an automatic move.
								if (!(DiceSlotGroup.countMovableSlots(DiceGameScreen.slotOne) > 1)) {
									DiceSlot slot = DiceSlotGroup.firstMovableSlot(DiceGameScreen.slotOne);
									// The move runs only while the sum stays at or below 57. For
									// example, faceValue 53 with a roll of 4 gives 57 and moves,
									// but a roll of 5 gives 58 and falls through.
									if (slot != null && slot.faceValue + DiceRoll.value <= 57) {
										slot.setTouchable(Touchable.disabled);
										slot.lane.reset();
										DiceMover.moveTo(slot);
										GameFlow.disableSlots();
										return;
									}
								} else {
									return;
								}
							} else {
								return;
							}
						} else {
							return;
						}
					} else {
						return;
					}
				} else {
					return;
				}
			} else {
				return;
			}
			// Reached when no movable slot exists or its sum would pass 57. The turn then passes
			// after the same 0.6 second delay.
			DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() { public void run() { DiceTurnController.advanceStage(); }})));
		}
	}
}
