/*
 * Searches DiceSlotGroup values, each with four DiceSlot fields, for faceValue numbers that pass a
 * fixed arithmetic test, trying slots one to four in order and returning the first hit.
 * findCapturePair pairs any slot of the own group with any enemy slot and returns both.
 * findTargetPiece checks one given slot against each opponent slot; on a hit it calls
 * DiceGameScreen.selectTrackForDie with that opponent slot, then returns it. A group slot with
 * faceValue 0 or below is skipped, one at 52 or above is ruled out, and null means no match.
 */
package com.nordera.star.dice;

/**
 * Holds no state; both methods are static and read only their arguments, apart from
 * findTargetPiece's call into DiceGameScreen.
 */
public class PieceFinder {
	/**
	 * Checks all sixteen (own, enemy) pairs, own.slotOne against enemy slots one to four first,
	 * then own.slotTwo, and so on. The lowest own slot with any match wins, and among its matches
	 * the lowest enemy slot wins. A pair matches when own + myMoveVal - enemy equals
	 * ownerPathSteps or its negative. With own 10, move 5 and steps 13, an enemy at 2 matches (15
	 * == 2 + 13) and so does one at 28 (10 + 5 + 13 == 28).
	 */
	public static DiceSlot[] findCapturePair(DiceSlotGroup own,
			int myMoveVal, int ownerPathSteps, DiceSlotGroup enemies) {

		// This array is filled and returned only on a match; when nothing matches the method
		// returns null instead, so callers must check for null.
		DiceSlot[] result = new DiceSlot[] { null, null };

		// Priority 1: own.slotOne vs enemies in order one -> two -> three -> four
		if (enemies.slotOne.faceValue > 0) {
			// Both faceValues must be positive. The own value is tested inside, so an own slot at
			// 0 fails even when the enemy slot is present.
			if (own.slotOne.faceValue > 0 && (own.slotOne.faceValue + myMoveVal == enemies.slotOne.faceValue + ownerPathSteps
					|| own.slotOne.faceValue + myMoveVal + ownerPathSteps == enemies.slotOne.faceValue)) {
				// The 52 limit applies to the current faceValues, not to the sums. Own 51 with
				// move 6 can still match an enemy at 44 with steps 13, since 57 == 44 + 13.
				if (own.slotOne.faceValue < 52 && enemies.slotOne.faceValue < 52) {
					result[0] = own.slotOne;
					result[1] = enemies.slotOne;
					return result;
				}
			}
		}

		if (enemies.slotTwo.faceValue > 0) {
			// With ownerPathSteps 0 the two alternatives reduce to one test, own + myMoveVal ==
			// enemy.
			if (own.slotOne.faceValue > 0 && (own.slotOne.faceValue + myMoveVal == enemies.slotTwo.faceValue + ownerPathSteps
					|| own.slotOne.faceValue + myMoveVal + ownerPathSteps == enemies.slotTwo.faceValue)) {
				if (own.slotOne.faceValue < 52 && enemies.slotTwo.faceValue < 52) {
					result[0] = own.slotOne;
					result[1] = enemies.slotTwo;
					return result;
				}
			}
		}

		if (enemies.slotThree.faceValue > 0) {
			if (own.slotOne.faceValue > 0 && (own.slotOne.faceValue + myMoveVal == enemies.slotThree.faceValue + ownerPathSteps
					|| own.slotOne.faceValue + myMoveVal + ownerPathSteps == enemies.slotThree.faceValue)) {
				if (own.slotOne.faceValue < 52 && enemies.slotThree.faceValue < 52) {
					result[0] = own.slotOne;
					result[1] = enemies.slotThree;
					return result;
				}
			}
		}

		if (enemies.slotFour.faceValue > 0) {
			if (own.slotOne.faceValue > 0 && (own.slotOne.faceValue + myMoveVal == enemies.slotFour.faceValue + ownerPathSteps
					|| own.slotOne.faceValue + myMoveVal + ownerPathSteps == enemies.slotFour.faceValue)) {
				if (own.slotOne.faceValue < 52 && enemies.slotFour.faceValue < 52) {
					result[0] = own.slotOne;
					result[1] = enemies.slotFour;
					return result;
				}
			}
		}

		// Priority 2: own.slotTwo vs enemies ...
		if (enemies.slotOne.faceValue > 0) {
			if (own.slotTwo.faceValue > 0 && (own.slotTwo.faceValue + myMoveVal == enemies.slotOne.faceValue + ownerPathSteps
					|| own.slotTwo.faceValue + myMoveVal + ownerPathSteps == enemies.slotOne.faceValue)) {
				if (own.slotTwo.faceValue < 52 && enemies.slotOne.faceValue < 52) {
					result[0] = own.slotTwo;
					result[1] = enemies.slotOne;
					return result;
				}
			}
		}

		if (enemies.slotTwo.faceValue > 0) {
			if (own.slotTwo.faceValue > 0 && (own.slotTwo.faceValue + myMoveVal == enemies.slotTwo.faceValue + ownerPathSteps
					|| own.slotTwo.faceValue + myMoveVal + ownerPathSteps == enemies.slotTwo.faceValue)) {
				if (own.slotTwo.faceValue < 52 && enemies.slotTwo.faceValue < 52) {
					result[0] = own.slotTwo;
					result[1] = enemies.slotTwo;
					return result;
				}
			}
		}

		if (enemies.slotThree.faceValue > 0) {
			if (own.slotTwo.faceValue > 0 && (own.slotTwo.faceValue + myMoveVal == enemies.slotThree.faceValue + ownerPathSteps
					|| own.slotTwo.faceValue + myMoveVal + ownerPathSteps == enemies.slotThree.faceValue)) {
				if (own.slotTwo.faceValue < 52 && enemies.slotThree.faceValue < 52) {
					result[0] = own.slotTwo;
					result[1] = enemies.slotThree;
					return result;
				}
			}
		}

		if (enemies.slotFour.faceValue > 0) {
			if (own.slotTwo.faceValue > 0 && (own.slotTwo.faceValue + myMoveVal == enemies.slotFour.faceValue + ownerPathSteps
					|| own.slotTwo.faceValue + myMoveVal + ownerPathSteps == enemies.slotFour.faceValue)) {
				if (own.slotTwo.faceValue < 52 && enemies.slotFour.faceValue < 52) {
					result[0] = own.slotTwo;
					result[1] = enemies.slotFour;
					return result;
				}
			}
		}

		// Priority 3: own.slotThree vs enemies ...
		if (enemies.slotOne.faceValue > 0) {
			if (own.slotThree.faceValue > 0 && (own.slotThree.faceValue + myMoveVal == enemies.slotOne.faceValue + ownerPathSteps
					|| own.slotThree.faceValue + myMoveVal + ownerPathSteps == enemies.slotOne.faceValue)) {
				if (own.slotThree.faceValue < 52 && enemies.slotOne.faceValue < 52) {
					result[0] = own.slotThree;
					result[1] = enemies.slotOne;
					return result;
				}
			}
		}

		if (enemies.slotTwo.faceValue > 0) {
			if (own.slotThree.faceValue > 0 && (own.slotThree.faceValue + myMoveVal == enemies.slotTwo.faceValue + ownerPathSteps
					|| own.slotThree.faceValue + myMoveVal + ownerPathSteps == enemies.slotTwo.faceValue)) {
				if (own.slotThree.faceValue < 52 && enemies.slotTwo.faceValue < 52) {
					result[0] = own.slotThree;
					result[1] = enemies.slotTwo;
					return result;
				}
			}
		}

		if (enemies.slotThree.faceValue > 0) {
			if (own.slotThree.faceValue > 0 && (own.slotThree.faceValue + myMoveVal == enemies.slotThree.faceValue + ownerPathSteps
					|| own.slotThree.faceValue + myMoveVal + ownerPathSteps == enemies.slotThree.faceValue)) {
				if (own.slotThree.faceValue < 52 && enemies.slotThree.faceValue < 52) {
					result[0] = own.slotThree;
					result[1] = enemies.slotThree;
					return result;
				}
			}
		}

		if (enemies.slotFour.faceValue > 0) {
			if (own.slotThree.faceValue > 0 && (own.slotThree.faceValue + myMoveVal == enemies.slotFour.faceValue + ownerPathSteps
					|| own.slotThree.faceValue + myMoveVal + ownerPathSteps == enemies.slotFour.faceValue)) {
				if (own.slotThree.faceValue < 52 && enemies.slotFour.faceValue < 52) {
					result[0] = own.slotThree;
					result[1] = enemies.slotFour;
					return result;
				}
			}
		}

		// Priority 4: own.slotFour vs enemies ...
		if (enemies.slotOne.faceValue > 0) {
			if (own.slotFour.faceValue > 0 && (own.slotFour.faceValue + myMoveVal == enemies.slotOne.faceValue + ownerPathSteps
					|| own.slotFour.faceValue + myMoveVal + ownerPathSteps == enemies.slotOne.faceValue)) {
				if (own.slotFour.faceValue < 52 && enemies.slotOne.faceValue < 52) {
					result[0] = own.slotFour;
					result[1] = enemies.slotOne;
					return result;
				}
			}
		}

		if (enemies.slotTwo.faceValue > 0) {
			if (own.slotFour.faceValue > 0 && (own.slotFour.faceValue + myMoveVal == enemies.slotTwo.faceValue + ownerPathSteps
					|| own.slotFour.faceValue + myMoveVal + ownerPathSteps == enemies.slotTwo.faceValue)) {
				if (own.slotFour.faceValue < 52 && enemies.slotTwo.faceValue < 52) {
					result[0] = own.slotFour;
					result[1] = enemies.slotTwo;
					return result;
				}
			}
		}

		if (enemies.slotThree.faceValue > 0) {
			if (own.slotFour.faceValue > 0 && (own.slotFour.faceValue + myMoveVal == enemies.slotThree.faceValue + ownerPathSteps
					|| own.slotFour.faceValue + myMoveVal + ownerPathSteps == enemies.slotThree.faceValue)) {
				if (own.slotFour.faceValue < 52 && enemies.slotThree.faceValue < 52) {
					result[0] = own.slotFour;
					result[1] = enemies.slotThree;
					return result;
				}
			}
		}

		if (enemies.slotFour.faceValue > 0) {
			if (own.slotFour.faceValue > 0 && (own.slotFour.faceValue + myMoveVal == enemies.slotFour.faceValue + ownerPathSteps
					|| own.slotFour.faceValue + myMoveVal + ownerPathSteps == enemies.slotFour.faceValue)) {
				if (own.slotFour.faceValue < 52 && enemies.slotFour.faceValue < 52) {
					result[0] = own.slotFour;
					result[1] = enemies.slotFour;
					return result;
				}
			}
		}

		// Reached only after all sixteen pairs fail, which includes every call where either group
		// has no slot above 0.
		return null;
	}

	/**
	 * Unlike findCapturePair, each of the two tests per opponent slot uses only one of the two
	 * numbers. The first is activeSlot == opponent + opponentOffset with no move added; the second
	 * is activeSlot + value == opponent with no offset. With active 20, offset 13 and value 4, an
	 * opponent at 7 passes the first test and one at 24 passes the second.
	 */
	public static DiceSlot findTargetPiece(DiceSlot activeSlot, int value, int opponentOffset, DiceSlotGroup opponentGroup) {
		// Only opponentGroup is checked for null. Its four slots are read regardless, and
		// activeSlot is read as soon as any opponent slot has a positive faceValue.
		if (opponentGroup == null) {
			return null;
		}

		// activeSlot gets only the upper bound of 52 and no positive check; the opponent slot must
		// be positive.
		if (opponentGroup.slotOne.faceValue > 0) {
			if (activeSlot.faceValue == opponentGroup.slotOne.faceValue + opponentOffset && activeSlot.faceValue < 52
					&& opponentGroup.slotOne.faceValue < 52) {
				// The selection happens before the return, so every non-null result has already
				// been passed to selectTrackForDie.
				DiceGameScreen.selectTrackForDie(opponentGroup.slotOne);
				return opponentGroup.slotOne;
			}
		}

		if (opponentGroup.slotOne.faceValue > 0) {
			if (activeSlot.faceValue + value == opponentGroup.slotOne.faceValue && activeSlot.faceValue < 52
					&& opponentGroup.slotOne.faceValue < 52) {
				DiceGameScreen.selectTrackForDie(opponentGroup.slotOne);
				return opponentGroup.slotOne;
			}
		}

		if (opponentGroup.slotTwo.faceValue > 0) {
			if (activeSlot.faceValue == opponentGroup.slotTwo.faceValue + opponentOffset && activeSlot.faceValue < 52
					&& opponentGroup.slotTwo.faceValue < 52) {
				DiceGameScreen.selectTrackForDie(opponentGroup.slotTwo);
				return opponentGroup.slotTwo;
			}
		}

		if (opponentGroup.slotTwo.faceValue > 0) {
			if (activeSlot.faceValue + value == opponentGroup.slotTwo.faceValue && activeSlot.faceValue < 52
					&& opponentGroup.slotTwo.faceValue < 52) {
				DiceGameScreen.selectTrackForDie(opponentGroup.slotTwo);
				return opponentGroup.slotTwo;
			}
		}

		if (opponentGroup.slotThree.faceValue > 0) {
			if (activeSlot.faceValue == opponentGroup.slotThree.faceValue + opponentOffset && activeSlot.faceValue < 52
					&& opponentGroup.slotThree.faceValue < 52) {
				DiceGameScreen.selectTrackForDie(opponentGroup.slotThree);
				return opponentGroup.slotThree;
			}
		}

		if (opponentGroup.slotThree.faceValue > 0) {
			if (activeSlot.faceValue + value == opponentGroup.slotThree.faceValue && activeSlot.faceValue < 52
					&& opponentGroup.slotThree.faceValue < 52) {
				DiceGameScreen.selectTrackForDie(opponentGroup.slotThree);
				return opponentGroup.slotThree;
			}
		}

		if (opponentGroup.slotFour.faceValue > 0) {
			if (activeSlot.faceValue == opponentOffset + opponentGroup.slotFour.faceValue && activeSlot.faceValue < 52
					&& opponentGroup.slotFour.faceValue < 52) {
				DiceGameScreen.selectTrackForDie(opponentGroup.slotFour);
				return opponentGroup.slotFour;
			}
		}

		if (opponentGroup.slotFour.faceValue > 0) {
			if (value + activeSlot.faceValue == opponentGroup.slotFour.faceValue && activeSlot.faceValue < 52
					&& opponentGroup.slotFour.faceValue < 52) {
				DiceGameScreen.selectTrackForDie(opponentGroup.slotFour);
				return opponentGroup.slotFour;
			}
		}

		// Reached when no opponent slot passes either test, so no selectTrackForDie call was made
		// on this path.
		return null;
	}
}
