/*
 * Adds at most one non-touchable image widget to DiceGameScreen.overlayGroup per call. The image
 * and layout are chosen from the shared static state DiceGameScreen.gameMode,
 * MainMenuScreen.rotation and the lane index of the slot passed in. drawPawn covers mode 1 at
 * rotation 0 and every mode at rotations 90, 180 and 270, while drawResult covers modes 2 to 6. At
 * rotation 0 the image is a banner from the win or result folder. At the other rotations it is a
 * small coloured pawn sized from the screen and placed from scoreLabel and the slot's size. Those
 * statics are read at call time, so they must be set before a call.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Builds the end-of-game overlay widgets. Every call here adds one widget to
 * DiceGameScreen.overlayGroup, and nothing in this class removes or replaces one.
 */
public class PawnPainter {
	/**
	 * Picks one of two images by hitSlot.lane.playerIndex: lane 1 gets its own image and any other index
	 * gets the second one. At rotation 0 this draws only when gameMode is 1. At 90, 180 and 270 it
	 * draws whatever gameMode is. Any other rotation value, or rotation 0 with another mode, draws
	 * nothing. hitSlot and hitSlot.lane must be non-null.
	 */
	public static void drawPawn(DiceSlot hitSlot) {
		// This is the only branch in drawPawn that tests gameMode; the three branches below test
		// rotation alone, so they draw even when drawResult would also handle the same mode and
		// rotation.
		if (DiceGameScreen.gameMode == 1 && MainMenuScreen.rotation == 0) {
			// Every rotation 0 banner in this class is named pawn_yellow, whatever its image, so
			// the name does not tell a player banner from a computer one. In the rotated branches
			// the name matches the colour of the image.
			if (hitSlot.lane.playerIndex == 1) {
				// x = screenWidth/2 - marginLeft/2 centres a widget that is marginLeft wide. With
				// screenWidth 800 and marginLeft 400, x is 400 - 200 = 200, so the banner spans
				// 200 to 600. The y is centerOffsetY and the height is buttonHeight.
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp1.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else {
				// This uses the same name, position and size as the lane 1 banner, so the two
				// outcomes take the same spot and differ only in the image file.
				// Touchable.disabled keeps scene2d from sending touch events to the widget.
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/wincomp.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (MainMenuScreen.rotation == 90) {
			// The rotated branches lay out a small pawn instead of a centred banner. Lane 1 is
			// green at 90, red at 180 and blue at 270.
			if (hitSlot.lane.playerIndex == 1) {
				// x is scoreLabel width/2 - hitSlot width/2 + 8% of screen width. With a 200 wide
				// label, a 40 wide slot and an 800 wide screen, that is 100 - 20 + 64 = 144. y
				// works the same way with 36% of screen height: label 60, slot 40 and screen 480
				// give 30 - 20 + 172.8 = 182.8. The slot's size enters the result but its position
				// does not. The size is 7% by 6% of the screen, which is 56 by 28.8 here.
				DiceWidgetFactory
						.createLabelButton(
								"pawn_green",
								"object/ak_green.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f,
								LudoGame.screenHeight * 0.06f,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else {
				// Lanes other than 1 get blue here, the colour drawResult gives lane 3 in mode 2
				// at rotation 90; the same holds for yellow at 180 and green at 270. This branch
				// and the lane 1 branch above load object/ak_blue.png and object/ak_green.png,
				// which are separate files from the object/ak_pawn_ images every other pawn branch
				// loads.
				DiceWidgetFactory
						.createLabelButton(
								"pawn_blue",
								"object/ak_blue.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f,
								LudoGame.screenHeight * 0.06f,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (MainMenuScreen.rotation == 180) {
			// At 180 lane 1 is red and any other lane is yellow. The layout expressions are the
			// same as in the 90 branch, so only the image and the name change.
			if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_red",
								"object/ak_pawn_red.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f,
								LudoGame.screenHeight * 0.06f,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"object/ak_pawn_yellow.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f,
								LudoGame.screenHeight * 0.06f,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (MainMenuScreen.rotation == 270) {
			// At 270 lane 1 is blue and any other lane is green, which completes the per-rotation
			// colour pairs of drawPawn.
			if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_blue",
								"object/ak_pawn_blue.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f,
								LudoGame.screenHeight * 0.06f,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_green",
								"object/ak_pawn_green.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f,
								LudoGame.screenHeight * 0.06f,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		}
		
	}
	
	
	/**
	 * Draws the result image for gameMode 2 to 6, chosen by rotation and hitSlot.lane.playerIndex. Mode
	 * 2 handles lanes 1 and 3, mode 3 lanes 1 to 3, and mode 4 lanes 1 to 4. Mode 5 handles lanes
	 * 1 to 3 and mode 6 lanes 1 to 4, both only at rotation 0. A mode, rotation or lane index with
	 * no matching branch draws nothing, and gameMode 1 never draws here.
	 */
	public static void drawResult(DiceSlot hitSlot) {
		// Each branch is keyed on a (gameMode, rotation) pair and each pair appears once, so the
		// first branch that matches is the only one. Lane tests then decide the image, and a lane
		// with no test falls through without drawing.
		if (DiceGameScreen.gameMode == 2  && MainMenuScreen.rotation == 0) {
			// Rotation 0 banners reuse drawPawn's centred layout, x = screenWidth/2 -
			// marginLeft/2, and choose winpN.png by the lane number.
			if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp1.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			
			// These are separate ifs rather than an else-if chain, but lane.playerIndex holds a single
			// value, so at most one of them fires per call.
			if (hitSlot.lane.playerIndex == 3) {
				// Lane 3 gets winp3.png. Mode 2 has no case for lanes 2 or 4 at any rotation, so a
				// call with either index adds nothing.
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp3.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} 
		
		else if (DiceGameScreen.gameMode == 2 && MainMenuScreen.rotation == 90) {
			// In mode 2 at 90, lane 1 is green and lane 3 is blue, the same colours that modes 3
			// and 4 give those lanes at this rotation.
			if (hitSlot.lane.playerIndex == 1) {
				// The pawn layout matches drawPawn's rotated branches: x = label width/2 - slot
				// width/2 + 0.08 × screen width, y is found the same way with 0.36 × screen
				// height, and the size is 7% by 6% of the screen.
				DiceWidgetFactory
						.createLabelButton("pawn_green", "object/ak_pawn_green.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_blue", "object/ak_pawn_blue.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} 
		
		else if (DiceGameScreen.gameMode == 2 && MainMenuScreen.rotation == 180) {
			// At 180 lane 1 is red and lane 3 is yellow, each one step on from its colour at 90.
			if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton("pawn_red", "object/ak_pawn_red.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true,
								Touchable.disabled, DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "object/ak_pawn_yellow.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true,
								Touchable.disabled, DiceGameScreen.overlayGroup);
			}
		} 
		
		else if (DiceGameScreen.gameMode == 2 && MainMenuScreen.rotation == 270) {
			// Lane 3 is tested before lane 1 here, but an else-if on one value gives the same
			// result in either order: lane 3 is green and lane 1 is blue.
			if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_green", "object/ak_pawn_green.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true,
								Touchable.disabled, DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton("pawn_blue", "object/ak_pawn_blue.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true,
								Touchable.disabled, DiceGameScreen.overlayGroup);
			}
		} 
		
		else if (DiceGameScreen.gameMode == 3 && MainMenuScreen.rotation == 0) {
			// Mode 3 at rotation 0 covers lanes 1 to 3 with winp1, winp2 and winp3; lane 4 or any
			// other index draws nothing.
			if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp1.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			
			if (hitSlot.lane.playerIndex == 2) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp2.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			
			if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp3.png",
								LudoGame.screenWidth / 2.0f  - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (DiceGameScreen.gameMode == 3 && MainMenuScreen.rotation == 90) {
				// In mode 3 at 90, lane 1 is green, lane 2 red and lane 3 blue, the first three
				// entries of mode 4's row for this rotation.
				if (hitSlot.lane.playerIndex == 1) {
					DiceWidgetFactory
							.createLabelButton("pawn_green", "object/ak_pawn_green.png",
									DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
									DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
									LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
									DiceGameScreen.overlayGroup);
				} else if (hitSlot.lane.playerIndex == 2) {
					DiceWidgetFactory
							.createLabelButton("pawn_red", "object/ak_pawn_red.png",
									DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
									DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
									LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
									DiceGameScreen.overlayGroup);
				} else if (hitSlot.lane.playerIndex == 3) {
					DiceWidgetFactory
							.createLabelButton("pawn_blue", "object/ak_pawn_blue.png",
									DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
									DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
									LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
									DiceGameScreen.overlayGroup);
				}
		} else if (DiceGameScreen.gameMode == 3 && MainMenuScreen.rotation == 180) {
			// Lane 2 is tested first, but the mapping is lane 1 red, lane 2 blue and lane 3
			// yellow, the same as mode 4 at 180 for those lanes.
			if (hitSlot.lane.playerIndex == 2) {
				DiceWidgetFactory
						.createLabelButton("pawn_blue", "object/ak_pawn_blue.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton("pawn_red", "object/ak_pawn_red.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "object/ak_pawn_yellow.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (DiceGameScreen.gameMode == 3 && MainMenuScreen.rotation == 270) {
		// At 270 the lane 2 test is a standalone if, followed by an if/else-if for lanes 3 and 1.
		// A lane holds one index, so at most one widget results: lane 2 yellow, lane 3 green, lane
		// 1 blue.
		if (hitSlot.lane.playerIndex == 2) {
			DiceWidgetFactory
					.createLabelButton("pawn_yellow", "object/ak_pawn_yellow.png",
							DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
							DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
							LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
							DiceGameScreen.overlayGroup);
		}
			if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_green", "object/ak_pawn_green.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton("pawn_blue", "object/ak_pawn_blue.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (DiceGameScreen.gameMode == 4 && MainMenuScreen.rotation == 0) {
			// Mode 4 at rotation 0 has a banner for each of lanes 1 to 4, winp1 to winp4, all at
			// the same centred position and size.
			if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp1.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			if (hitSlot.lane.playerIndex == 2) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp2.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp3.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			if (hitSlot.lane.playerIndex == 4) {
				DiceWidgetFactory
						.createLabelButton(
								"pawn_yellow",
								"win/winp4.png",
								LudoGame.screenWidth / 2.0f - DiceGameScreen.marginLeft / 2.0f,
								DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft,
								DiceGameScreen.buttonHeight,
								1.0f,
								1.0f,
								true,
								Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (DiceGameScreen.gameMode == 4 && MainMenuScreen.rotation == 90) {
				// Mode 4 gives the full table. At 90, lanes 1 to 4 are green, red, blue and
				// yellow. Each further 90 degrees moves every lane one step along green, red,
				// blue, yellow, so lane 1 is red at 180 and blue at 270.
				if (hitSlot.lane.playerIndex == 1) {
					DiceWidgetFactory
							.createLabelButton("pawn_green", "object/ak_pawn_green.png",
									DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
									DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
									LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
									DiceGameScreen.overlayGroup);
				} else if (hitSlot.lane.playerIndex == 2) {
					DiceWidgetFactory
							.createLabelButton("pawn_red", "object/ak_pawn_red.png",
									DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
									DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
									LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
									DiceGameScreen.overlayGroup);
				} else if (hitSlot.lane.playerIndex == 3) {
					DiceWidgetFactory
							.createLabelButton("pawn_blue", "object/ak_pawn_blue.png",
									DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
									DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
									LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
									DiceGameScreen.overlayGroup);
				} else if (hitSlot.lane.playerIndex == 4) {
					DiceWidgetFactory
							.createLabelButton("pawn_yellow", "object/ak_pawn_yellow.png",
									DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
									DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
									LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
									DiceGameScreen.overlayGroup);
				}
		} else if (DiceGameScreen.gameMode == 4 && MainMenuScreen.rotation == 180) {
			// The tests run in the order 3, 4, 1, 2, but the result is the 180 row: lane 1 red,
			// lane 2 blue, lane 3 yellow, lane 4 green.
			if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "object/ak_pawn_yellow.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 4) {
				DiceWidgetFactory
						.createLabelButton("pawn_green", "object/ak_pawn_green.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton("pawn_red", "object/ak_pawn_red.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 2) {
				DiceWidgetFactory
						.createLabelButton("pawn_blue", "object/ak_pawn_blue.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (DiceGameScreen.gameMode == 4 && MainMenuScreen.rotation == 270) {
			// This is the 270 row: lane 1 blue, lane 2 yellow, lane 3 green, lane 4 red. Lane 1 is
			// tested last.
			if (hitSlot.lane.playerIndex == 2) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "object/ak_pawn_yellow.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_green", "object/ak_pawn_green.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 4) {
				DiceWidgetFactory
						.createLabelButton("pawn_red", "object/ak_pawn_red.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			} else if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton("pawn_blue", "object/ak_pawn_blue.png",
								DiceGameScreen.scoreLabel.getWidth() / 2.0f - hitSlot.getWidth() / 2.0f + LudoGame.screenWidth * 0.08f,
								DiceGameScreen.scoreLabel.getHeight() / 2.0f - hitSlot.getHeight() / 2.0f + LudoGame.screenHeight * 0.36f,
								LudoGame.screenWidth * 0.07f, LudoGame.screenHeight * 0.06f, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (DiceGameScreen.gameMode == 5 && MainMenuScreen.rotation == 0) {
			// Modes 5 and 6 place the banner at centerOffsetX rather than at screenWidth/2 -
			// marginLeft/2. They keep the width marginLeft and height buttonHeight, and they load
			// images from result/ instead of win/.
			if (hitSlot.lane.playerIndex == 1) {
				// Lane 1 uses pl1.png, while lanes 2 and 3 use comp1.png and comp2.png, so for
				// those lanes the image number is the lane index minus one.
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "result/pl1.png",
								DiceGameScreen.centerOffsetX, DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft, DiceGameScreen.buttonHeight, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			if (hitSlot.lane.playerIndex == 2) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "result/comp1.png",
								DiceGameScreen.centerOffsetX, DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft, DiceGameScreen.buttonHeight, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "result/comp2.png",
								DiceGameScreen.centerOffsetX, DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft, DiceGameScreen.buttonHeight, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		} else if (DiceGameScreen.gameMode == 6 && MainMenuScreen.rotation == 0) {
			// Mode 6 repeats mode 5's three cases and adds lane 4 with comp3.png.
			if (hitSlot.lane.playerIndex == 1) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "result/pl1.png",
								DiceGameScreen.centerOffsetX, DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft, DiceGameScreen.buttonHeight, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			
			if (hitSlot.lane.playerIndex == 2) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "result/comp1.png",
								DiceGameScreen.centerOffsetX, DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft, DiceGameScreen.buttonHeight, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			if (hitSlot.lane.playerIndex == 3) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "result/comp2.png",
								DiceGameScreen.centerOffsetX, DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft, DiceGameScreen.buttonHeight, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
			// drawResult is void and reports nothing back, so an unmatched mode, rotation or lane
			// ends the call with no sign that nothing was drawn.
			if (hitSlot.lane.playerIndex == 4) {
				DiceWidgetFactory
						.createLabelButton("pawn_yellow", "result/comp3.png",
								DiceGameScreen.centerOffsetX, DiceGameScreen.centerOffsetY,
								DiceGameScreen.marginLeft, DiceGameScreen.buttonHeight, 1.0f, 1.0f, true, Touchable.disabled,
								DiceGameScreen.overlayGroup);
			}
		}
	}
	
}
