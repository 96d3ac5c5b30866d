/*
 * Accumulates a solve's difficulty score, a per-strategy tally and a brute-force count, then maps
 * them onto a Difficulty using the ranges held in DifficultyValues. Solving code adds points
 * through addScore, incrementScore, addStrategy and recordBruteForce, and merge folds another
 * tracker's score and brute-force count into this one. getDifficulty and meetDifficulty read the
 * totals, so they reflect only calls made before them. bruteForceAllowance gives the same
 * brute-force limits that meetDifficulty applies for its two highest cases.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public abstract class ProgressTracker {
   private final GameType game;
   /**
    * Transient, so Java serialization and Gson both skip it, yet every difficulty method reads it.
    */
   private final transient DifficultyValues difficultyValues;
   private int score;
   /**
    * Each key must be present before addStrategy is called for it; getStrategies hands out this
    * same map, not a copy.
    */
   private final Map<String, Integer> strategies;
   private int bruteForce;
   public static final ProgressTrackerCompanion Companion = new ProgressTrackerCompanion();

   public ProgressTracker(GameType game, int score, Map<String, Integer> strategies, int bruteForce, DifficultyValues difficultyValues) {
      this.game = game;
      this.score = score;
      this.strategies = strategies;
      this.bruteForce = bruteForce;
      this.difficultyValues = difficultyValues;
   }

   public final void addScore(int score) {
      this.score += score;
   }

   /**
    * Only score and bruteForce are summed; the other tracker's strategy map is not combined, so
    * strategy tallies stay this tracker's own.
    */
   public void merge(ProgressTracker other) {
      this.score += other.score;
      this.bruteForce += other.bruteForce;
   }

   /**
    * Each brute-force step counts once and costs 1000 points, so two steps raise the score by
    * 2000.
    */
   public final void recordBruteForce() {
      ++this.bruteForce;
      this.score += 1000;
   }

   public final void incrementScore() {
      ++this.score;
   }

   public final void addStrategy(String key, int score) {
      Intrinsics.checkNotNullParameter(key, "key");
      Map<String, Integer> strategies = this.strategies;
      Integer currentScore = strategies.get(key);
      // A missing key gives null here and this check throws instead of inserting. Example: a map
      // holding "x" with 2, then addStrategy("x", 3), leaves 5.
      Intrinsics.checkNotNull(currentScore);
      strategies.put(key, currentScore.intValue() + score);
   }

   public final int getScore() {
      return this.score;
   }

   public final Difficulty getDifficulty() {
      int score = this.score;
      // Throws NullPointerException when difficultyValues is null, before any range is read.
      this.difficultyValues.getClass();
      DifficultyValues difficultyValues = this.difficultyValues;

      int lower;
      // Ranges are tested in ascending order and the first match wins; BEGINNER also needs a score
      // of at least 1, so a score of 0 or below falls through every range.
      if (score <= difficultyValues.beginnerMax && 1 <= score) {
         return Difficulty.BEGINNER;
      } else {
         lower = difficultyValues.easyMin;
         if (score <= difficultyValues.easyMax && lower <= score) {
            return Difficulty.EASY;
         } else {
            lower = difficultyValues.mediumMin;
            if (score <= difficultyValues.mediumMax && lower <= score) {
               return Difficulty.MEDIUM;
            } else {
               lower = difficultyValues.hardMin;
               if (score <= difficultyValues.hardMax && lower <= score) {
                  return Difficulty.HARD;
               } else {
                  lower = difficultyValues.expertMin;
                  if (score <= difficultyValues.expertMax && lower <= score) {
                     return Difficulty.EXPERT;
                  } else {
                     lower = difficultyValues.masterMin;
                     if (score <= difficultyValues.masterMax && lower <= score) {
                        return Difficulty.MASTER;
                     } else {
                        // A score outside all six ranges, whether above masterMax or in a gap
                        // between two ranges, ends here with an Error rather than an exception.
                        throw new Error("Invalid score " + this + " used to get the difficulty");
                     }
                  }
               }
            }
         }
      }
   }

   public final int bruteForceAllowance(Difficulty difficulty) {
      Intrinsics.checkNotNullParameter(difficulty, "difficulty");
      int allowance;
      // Selects by ordinal: 4 allows one brute-force step and 5 allows three, the same limits
      // meetDifficulty checks for those ordinals; 0 to 3 allow none.
      switch (difficulty.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
            allowance = 0;
            break;
         case 4:
            this.difficultyValues.getClass();
            allowance = 1;
            break;
         case 5:
            this.difficultyValues.getClass();
            allowance = 3;
            break;
         default:
            allowance = 0;
      }

      return allowance;
   }

   public final int getCurrentScore() {
      return this.score;
   }

   public final Map<String, Integer> getStrategies() {
      return this.strategies;
   }

   public final boolean meetDifficulty(Difficulty difficulty) {
      Intrinsics.checkNotNullParameter(difficulty, "difficulty");
      int exceeded;
      // True when the score is above the chosen difficulty's max; for ordinals 3, 4 and 5 it is
      // also true when bruteForce exceeds 0, 1 or 3. Example: ordinal 4 with a score within
      // expertMax gives true with bruteForce 2 and false with bruteForce 1.
      switch (difficulty.ordinal()) {
         case 0:
            if (this.score <= this.difficultyValues.beginnerMax) {
               return false;
            }
            break;
         case 1:
            if (this.score <= this.difficultyValues.easyMax) {
               return false;
            }
            break;
         case 2:
            if (this.score <= this.difficultyValues.mediumMax) {
               return false;
            }
            break;
         case 3:
            if (this.score <= this.difficultyValues.hardMax) {
               exceeded = 0;
            } else {
               exceeded = 1;
            }

            if (exceeded == 0 && this.bruteForce <= 0) {
               return false;
            }
            break;
         case 4:
            if (this.score <= this.difficultyValues.expertMax) {
               exceeded = 0;
            } else {
               exceeded = 1;
            }

            if (exceeded == 0) {
               this.difficultyValues.getClass();
               if (this.bruteForce <= 1) {
                  return false;
               }
            }
            break;
         case 5:
            if (this.score <= this.difficultyValues.masterMax) {
               exceeded = 0;
            } else {
               exceeded = 1;
            }

            if (exceeded == 0) {
               this.difficultyValues.getClass();
               if (this.bruteForce <= 3) {
                  return false;
               }
            }
            break;
         default:
            // Reached only for an ordinal outside 0 to 5.
            throw new kotlin.NoWhenBranchMatchedException();
      }

      return true;
   }

   public final void setScore(int score) {
      this.score = score;
   }
}
