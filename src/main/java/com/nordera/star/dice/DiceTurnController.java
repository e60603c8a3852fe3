/*
 * Moves the shared DiceGameScreen.playerTurn to the next player according to
 * DiceGameScreen.gameMode, then refreshes the turn arrows. advanceStage picks the next turn and
 * calls onStepStart and refreshButtons. In modes 1, 5 and 6, some turn changes also queue a
 * delayed rollDice on yellowOverlay, so that player's roll starts without input. refreshButtons
 * reads playerTurn, so it has to run after the turn value is changed.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class DiceTurnController 
{
	/**
	 * advanceStage calls this on each turn change in a known mode, but the body is empty, so it
	 * has no effect.
	 */
	public static void onStepStart(){
		
	}
	
	/**
	 * Calls DiceBoard.switchTurn, shows the arrow for playerTurn 1 to 4 (red, green, yellow, blue
	 * in that order) and hides the others. Any other playerTurn value returns without switching or
	 * changing any arrow.
	 */
	public static void refreshButtons(){
		if(DiceGameScreen.playerTurn==1){
			DiceBoard.switchTurn();
			DiceGameScreen.redArrow.setVisible(true);
			DiceGameScreen.greenArrow.setVisible(false);
			DiceGameScreen.yellowArrow.setVisible(false);
		}else if(DiceGameScreen.playerTurn==2){
			DiceBoard.switchTurn();
			DiceGameScreen.redArrow.setVisible(false);
			DiceGameScreen.greenArrow.setVisible(true);
			DiceGameScreen.yellowArrow.setVisible(false);
		}else if(DiceGameScreen.playerTurn==3){
			DiceBoard.switchTurn();
			DiceGameScreen.redArrow.setVisible(false);
			DiceGameScreen.greenArrow.setVisible(false);
			DiceGameScreen.yellowArrow.setVisible(true);
		}else if(DiceGameScreen.playerTurn==4){
			DiceBoard.switchTurn();
			DiceGameScreen.redArrow.setVisible(false);
			DiceGameScreen.greenArrow.setVisible(false);
			DiceGameScreen.yellowArrow.setVisible(false);
			// Turn 4 returns here, so the blue arrow stays visible. Turns 1 to 3 go on to hide it
			// below.
			DiceGameScreen.blueArrow.setVisible(true);
			return;
		}else {
			return;
		}
			
		DiceGameScreen.blueArrow.setVisible(false);
	}
	/**
	 * gameMode selects the rotation. Mode 3 cycles 1, 2, 3 and mode 2 alternates 1 and 3. Mode 1
	 * also alternates 1 and 3, and auto-rolls for 3. Mode 4 cycles 1 to 4. Mode 5 cycles 1 to 3
	 * and mode 6 cycles 1 to 4, and both auto-roll for every player except 1. A playerTurn value
	 * that a mode doesn't list falls to that mode's reset to 1; for example, 4 in mode 3 becomes
	 * 1.
	 */
	public static void advanceStage() {
		if (DiceGameScreen.gameMode == 3) {
			if (DiceGameScreen.playerTurn == 1){
				DiceGameScreen.playerTurn = 2;
			}else if(DiceGameScreen.playerTurn == 2) {
				DiceGameScreen.playerTurn = 3;
			}else {
				DiceGameScreen.playerTurn = 1;
			}
		} else if (DiceGameScreen.gameMode == 2) {
			if (DiceGameScreen.playerTurn == 1) {
				DiceGameScreen.playerTurn = 3;
			}
			else {
				DiceGameScreen.playerTurn = 1;
			}
		} else if (DiceGameScreen.gameMode == 1) {
			if (DiceGameScreen.playerTurn == 1) {
				DiceGameScreen.playerTurn = 3;
				// The arrows are refreshed for turn 3 before the roll, which comes 0.8 seconds
				// later. The return skips the shared refresh at the end, so it doesn't run twice.
				onStepStart(); refreshButtons();
				DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() { public void run() { 
				DiceGameScreen.rollDice();
				}})));
				return;
			}
			else {
				DiceGameScreen.playerTurn = 1;
				refreshButtons();
				onStepStart();
				return;
			}
		} else if (DiceGameScreen.gameMode == 4) {
			if (DiceGameScreen.playerTurn == 1){
				DiceGameScreen.playerTurn = 2;
			}
			else {
				if (DiceGameScreen.playerTurn == 2){
					DiceGameScreen.playerTurn = 3;
				}
				else {
					if (DiceGameScreen.playerTurn == 3){
						DiceGameScreen.playerTurn = 4;
					}
					else {
						DiceGameScreen.playerTurn = 1;
					}
				}
			}
		} else if (DiceGameScreen.gameMode == 6 || DiceGameScreen.gameMode == 5) {
			if (DiceGameScreen.gameMode == 5) {
				if (DiceGameScreen.playerTurn == 1){
					DiceGameScreen.playerTurn = 2;
					onStepStart(); refreshButtons();
					DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
						public void run() {
							// When player 2's delayed roll fires, 0.9 seconds after the turn
							// change, slotThree's clickListener is set untouchable first.
							DiceGameScreen.slotThree.clickListener.setTouchable(Touchable.disabled);
							DiceGameScreen.rollDice();
						}})));
					return;
				}
				else {
					if (DiceGameScreen.playerTurn == 2){
						DiceGameScreen.playerTurn = 3;
						onStepStart(); refreshButtons();
						DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
							public void run() {
								// For player 3 the delayed action disables slotTwo's clickListener
								// before rolling.
								DiceGameScreen.slotTwo.clickListener.setTouchable(Touchable.disabled);
								DiceGameScreen.rollDice();
							}})));
						return;
					}
					else {
						DiceGameScreen.playerTurn = 1;
					}
				}
			}
			else {
				// Mode 6 repeats mode 5's steps for players 2 and 3 and adds player 4, whose
				// delayed roll disables slotFour's clickListener.
				if (DiceGameScreen.playerTurn == 1){
					DiceGameScreen.playerTurn = 2;
					onStepStart(); refreshButtons();
					DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
						public void run() {
							DiceGameScreen.slotThree.clickListener.setTouchable(Touchable.disabled);
							DiceGameScreen.rollDice();
						}})));
					return;
				}
				else {
					if (DiceGameScreen.playerTurn == 2){
						DiceGameScreen.playerTurn = 3;
						onStepStart(); refreshButtons();
						DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
							public void run() {
								DiceGameScreen.slotTwo.clickListener.setTouchable(Touchable.disabled);
								DiceGameScreen.rollDice();
							}})));
						return;
					}
					else {
						if (DiceGameScreen.playerTurn == 3){
							DiceGameScreen.playerTurn = 4;
							onStepStart(); refreshButtons();
							DiceGameScreen.yellowOverlay.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
								public void run() {
									DiceGameScreen.slotFour.clickListener.setTouchable(Touchable.disabled);
									DiceGameScreen.rollDice();
								}})));
							return;
						}
						else {
							DiceGameScreen.playerTurn = 1;
						}
					}
				}
			}
		} else {
			// Unknown game mode: leave the turn untouched.
			return;
		}
		// Modes 2, 3 and 4 reach this point, as do modes 5 and 6 when the turn wraps to 1. No
		// automatic roll is queued on this path.
		onStepStart(); refreshButtons();
	}
	
	public static void onStepEnd(){
		
	}
}
