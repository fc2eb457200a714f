// Scarpet app uhcstart of UHC Practice Bot.
__config() -> {'scope' -> 'global'};
