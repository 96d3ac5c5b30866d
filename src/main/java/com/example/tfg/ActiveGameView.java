/*
 * Activity that shows one game chosen by the "gameId" extra. onCreate blocks on a chain of
 * database loads: the game, its state ids, the puzzle, the state pointer, moves, board and cells.
 * It wraps each cell in a Compose mutable state and bundles everything into a GameState.
 * LayoutUpdateTask builds a BoardViewModel from that GameState before the Compose content is set.
 * onPause asks the view model to save its bitmap and then its state.
 */
package com.example.tfg;

import activity.BaseActivity;
import activity.StoreOwnerFactory;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import blocks.ContentBlock;
import blocks.ExtrasProducer;
import blocks.GameLoadBlock;

import collections.CollectionUtils;

import com.example.tfg.data.GameDatabase;

import composable.ComposableLambda;

import content.ContentSetter;

import app.dao.Database;

import app.game.BoardEntity;
import app.game.Cell;
import app.game.GameEntity;
import app.game.GameStatePointer;

import app.games.BoardCellsLoader;
import app.games.BoardLoader;
import app.games.GameLoader;
import app.games.GameState;
import app.games.GameStateIdLoader;
import app.games.GameStateLoader;
import loaders.InitialStateTask;
import app.games.MovesLoader;
import app.games.PuzzleLoader;

import kotlin.coroutines.EmptyCoroutineContext;
import platform.ResultContract;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import runtime.StateFactory;

import scopes.LifecycleScopes;

import androidx.compose.runtime.MutableState;
import state.SharingPolicy;

import app.puzzle.PuzzleSolver;

import app.anim.LayoutUpdateTask;

import app.board.BoardViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActiveGameView extends BaseActivity {
    public static final int FLAG_NONE = 0;
    public BoardViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives -1, which is passed unchanged to every loader below.
        long longExtra = getIntent().getLongExtra("gameId", -1L);
        Database gameDao = GameDatabase.Companion.getDatabase(this).gameDao();
        // Launched on the lifecycle scope without waiting, so it runs alongside the blocking loads
        // below.
        ResultContract.launch(LifecycleScopes.lifecycleScope(this), null, null, new GameLoadBlock(this, longExtra, null), 3);
        Intrinsics.checkNotNullParameter(gameDao, "gameDao");
        // Each runBlocking holds the calling thread until its loader finishes, so the loads run
        // strictly one after another.
        GameEntity gameState = (GameEntity) ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new GameLoader(gameDao, longExtra, null));
        List list = (List) ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new GameStateIdLoader(gameDao, longExtra, null));
        // Only an empty list triggers the creation of an initial state.
        if (list.isEmpty()) {
            // No saved state yet: the first one is made, then the list is read again.
            ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new InitialStateTask(gameState, gameDao, null));
            list = (List) ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new GameStateIdLoader(gameDao, longExtra, null));
        }
        PuzzleSolver statsViewModel = (PuzzleSolver) ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new PuzzleLoader(gameState, gameDao, null));
        // The first state id drives the next loads. The list must be non-empty after the retry, or
        // get(0) throws IndexOutOfBoundsException.
        long longValue = ((Number) list.get(0)).longValue();
        GameStatePointer gameStatePointer = (GameStatePointer) ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new GameStateLoader(gameDao, longValue, null));
        List list2 = (List) ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new MovesLoader(gameDao, longValue, null));
        BoardEntity boardEntity = (BoardEntity) ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new BoardLoader(gameDao, longValue, null));
        // Cells are looked up through the board entity just loaded, not through the state id.
        Iterable iterable = (Iterable) ResultContract.runBlocking(EmptyCoroutineContext.INSTANCE, new BoardCellsLoader(gameDao, boardEntity, null));
        // The capacity is the iterable's size when it is a collection, else 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // One mutable state per cell, in iteration order, so array index i is the i-th cell
            // loaded.
            arrayList.add(StateFactory.createState((Cell) it.next(), SharingPolicy.DEFAULT));
        }
        MutableState[] mutableStateArr = (MutableState[]) arrayList.toArray(new MutableState[0]);
        GameState gameState2 = new GameState(gameState, statsViewModel, list, gameStatePointer, list2, boardEntity, mutableStateArr);
        LayoutUpdateTask layoutUpdateTask = new LayoutUpdateTask(gameState2, gameDao, this, 4);
        // ViewModelLazy uses the factory only when the owner's store holds no BoardViewModel yet.
        // getValue forces creation now, so viewModel is set before onPause can run.
        ViewModelLazy lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BoardViewModel.class), new StoreOwnerFactory(this, 4), layoutUpdateTask, new ExtrasProducer(this, 0));
        this.viewModel = (BoardViewModel) lazyViewModel.getValue();
        ContentBlock contentBlock = new ContentBlock(lazyViewModel, 1);
        ComposableLambda composableLambdaInstance = new ComposableLambda(832490703, contentBlock, true);
        ContentSetter.setContent(this, composableLambdaInstance);
    }

    @Override
    public final void onPause() {
        super.onPause();
        BoardViewModel boardViewModel = this.viewModel;
        // The field stays null if onCreate never reached the assignment, so both saves are skipped
        // then.
        if (boardViewModel != null) {
            boardViewModel.saveBitmap();
        }
        BoardViewModel boardViewModel2 = this.viewModel;
        if (boardViewModel2 != null) {
            boardViewModel2.saveState();
        }
    }
}
