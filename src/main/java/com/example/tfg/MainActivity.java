/*
 * Activity that lists games. It stores the "app_ids" shared preferences in StdlibUtils' static
 * field, then builds a GameListViewModel through GameListFactory from the database's state, stats
 * and game DAOs, and shows it as Compose content. On restart it clears the last played game
 * through the view model.
 */
package com.example.tfg;

import activity.BaseActivity;
import activity.StoreOwnerFactory;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;

import blocks.ContentBlock;
import blocks.ExtrasProducer;

import collections.StdlibUtils;

import com.example.tfg.data.GameDatabase;

import composable.ComposableLambda;

import content.ContentSetter;

import factories.GameListFactory;

import app.games.GameRepository;

import platform.ResultContract;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.board.SetLastPlayedGameTask;
import app.board.GameListViewModel;

public final class MainActivity extends BaseActivity {
    public static final int FLAG_NONE = 0;
    public GameListViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences("app_ids", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Set before the view model is created, so code that reads this static field during
        // creation finds it filled.
        StdlibUtils.sharedPreferences = sharedPreferences;
        GameDatabase database = GameDatabase.Companion.getDatabase(this);
        GameListFactory gameListFactory = new GameListFactory(database.stateDao(), database.statsDao(), new GameRepository(database.gameDao()), this, 3);
        ViewModelLazy lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameListViewModel.class), new StoreOwnerFactory(this, 5), gameListFactory, new ExtrasProducer(this, 1));
        // getValue creates the view model here, before super.onCreate, so the field is already set
        // when later callbacks check it.
        this.viewModel = (GameListViewModel) lazyViewModel.getValue();
        super.onCreate(savedInstanceState);
        ContentBlock contentBlock = new ContentBlock(lazyViewModel, 3);
        ComposableLambda composableLambdaInstance = new ComposableLambda(-566720748, contentBlock, true);
        ContentSetter.setContent(this, composableLambdaInstance);
    }

    @Override
    public final void onRestart() {
        // Null until onCreate assigns it; when set, the last played game is cleared (-1) on the
        // view model's scope before super.onRestart runs.
        GameListViewModel gameListViewModel = this.viewModel;
        if (gameListViewModel != null) {
            ResultContract.launch(ViewModelKt.getViewModelScope(gameListViewModel), null, null, new SetLastPlayedGameTask(gameListViewModel, -1L, null), 3);
        }
        super.onRestart();
    }
}
