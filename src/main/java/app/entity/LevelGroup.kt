package app.entity

typealias LevelGroup = app.model.LevelGroup
